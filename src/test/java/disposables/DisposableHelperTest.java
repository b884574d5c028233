/*
 * Checks DisposableHelper's single-assignment rules on an AtomicReference slot. A second setOnce
 * on a filled slot fails, disposes the newcomer and reports a ProtocolViolationException to the
 * RxJava error handler. After dispose, the slot holds the DISPOSED marker, and a later setOnce
 * disposes its argument without reporting anything.
 */
package disposables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class DisposableHelperTest {

    @After
    public void resetPlugins() {
        // The error handler is global; resetting it keeps this test's handler from catching errors
        // raised in other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void slotTakesOneDisposableAndDisposesItOnce() {
        List<Throwable> reported = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(reported::add);
        AtomicReference<Disposable> slot = new AtomicReference<>();
        Disposable first = Disposable.empty();
        Disposable second = Disposable.empty();

        assertTrue(DisposableHelper.setOnce(slot, first));
        assertFalse(DisposableHelper.setOnce(slot, second));
        assertTrue(second.isDisposed());
        assertEquals(1, reported.size());
        assertTrue(reported.get(0) instanceof ProtocolViolationException);

        DisposableHelper.dispose(slot);
        assertTrue(first.isDisposed());
        assertSame(DisposableHelper.DISPOSED, slot.get());
        // A disposed slot refuses quietly.
        Disposable third = Disposable.empty();
        assertFalse(DisposableHelper.setOnce(slot, third));
        assertTrue(third.isDisposed());
        // The count is still one, so a refusal by a disposed slot is not reported.
        assertEquals(1, reported.size());
    }
}
