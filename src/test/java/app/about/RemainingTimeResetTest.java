/*
 * Checks that RemainingTimeReset, run to completion inside runBlocking, takes at least 30 ms of
 * wall-clock time. When it returns, the long state must read -1 and the pair state must hold (-1,
 * null). Both states start at 30, so the change to -1 shows the reset wrote to each of them.
 */
package app.about;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemainingTimeResetTest {
    @Test
    public void pendingResetWaitsThenPutsBothStatesAtRest() throws Exception {
        MutableLongState remaining = SnapshotLongStateKt.mutableLongStateOf(30L);
        MutableState<Pair<Long, String>> shown = SnapshotStateKt.mutableStateOf(new Pair<>(30L, "call"), SnapshotStateKt.structuralEqualityPolicy());
        RemainingTimeReset reset = new RemainingTimeReset(remaining, (MutableState) shown);

        long start = System.nanoTime();
        // runBlocking drives the suspending run on the test thread until it returns, so the
        // assertions below see its final writes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> reset.run(continuation));
        // 30_000_000 ns is 30 ms. Only a lower bound is checked, so a slow machine cannot fail
        // this line.
        assertEquals(true, System.nanoTime() - start >= 30_000_000L);
        assertEquals(-1L, remaining.getLongValue());
        assertEquals(new Pair<>(-1L, null), shown.getValue());
    }
}
