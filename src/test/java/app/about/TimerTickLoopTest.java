/*
 * Runs TimerTickLoop against a float state and a ScrollableState whose consumer records every
 * delta. Each run is wrapped in withTimeoutOrNull, which cancels the loop. A zero signal must
 * produce no scroll within 50 ms. A signal of 4 must scroll by exactly 4 on every tick, at least
 * twice and at most 21 times in 200 ms.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerTickLoopTest {
    private final List<Float> deltas = new ArrayList<>();
    /**
     * The consumer reports the whole delta as used, so each scroll call appears once in deltas
     * with its value unchanged.
     */
    private final ScrollableState list = ScrollableStateKt.ScrollableState(delta -> {
        deltas.add(delta);
        return delta;
    });

    /**
     * withTimeoutOrNull cancels loop.run after millis and returns null instead of throwing, so
     * runFor returns normally. A fresh loop is built per call, but deltas is shared across calls.
     */
    private void runFor(MutableFloatState signal, long millis) throws Exception {
        TimerTickLoop loop = new TimerTickLoop(signal, list);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeoutOrNull(millis, (inner, c2) -> loop.run(inner, c2), c));
    }

    @Test
    public void signalScrollsTheListEveryTickUntilCancelledAndZeroDoesNothing() throws Exception {
        runFor(PrimitiveSnapshotStateKt.mutableFloatStateOf(0f), 50);
        assertEquals(0, deltas.size());

        // Because the first run added nothing, the bounds and per-delta check below count only
        // this run's scrolls.
        runFor(PrimitiveSnapshotStateKt.mutableFloatStateOf(4f), 200);
        // The wide range tolerates scheduling jitter; the lower bound of 2 is what proves the
        // scroll repeats.
        assertTrue(deltas.size() >= 2 && deltas.size() <= 21);
        for (Float delta : deltas) {
            assertEquals(4f, delta, 0f);
        }
    }
}
