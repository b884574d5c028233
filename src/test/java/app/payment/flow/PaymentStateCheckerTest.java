/*
 * Runs PaymentStateChecker.runStateCheck to completion inside runBlocking and logs each callback
 * as a string in call order. A UserData stub serves queued answers, and a WelritecStateManager
 * supplies pushed states. The polling mode and retry limit go in through LongPollingStateManager,
 * with the other two polling parameters at zero.
 */
package app.payment.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeoutException;

import checkstate.PaymentCheckState;
import interactors.UserData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import logging.LoggerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import polling.LongPollingParams;
import welritec.LongPollingStateManager;
import welritec.WelritecStateManager;

/** PaymentStateChecker's two modes and how a check ends. */
@RunWith(RobolectricTestRunner.class)
public class PaymentStateCheckerTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Answers served one per fetch, first in first out; a queued RuntimeException is thrown
     * instead of returned. A fetch on an empty queue throws NoSuchElementException.
     */
    private final Deque<Object> backend = new ArrayDeque<>();
    private final WelritecStateManager pushed = new WelritecStateManager();

    private final UserData interactor = new UserData() {
        @Override
        public Object fetchPaymentState(Continuation<? super PaymentCheckState> continuation) {
            Object next = backend.removeFirst();
            if (next instanceof RuntimeException) {
                throw (RuntimeException) next;
            }
            return next;
        }
    };

    /**
     * Each callback logs a tag plus its value, except the error callback, which logs only the
     * exception's simple class name.
     */
    private void check(int pollingMode, int retriesLimit) throws InterruptedException {
        PaymentStateChecker checker = new PaymentStateChecker(new tracking.PaymentAnalytics() { }, () -> false,
                new purchase.PurchaseInfoModelSource() { }, interactor, pushed,
                new LongPollingStateManager(pollingMode, new LongPollingParams(0, 0, retriesLimit)), new routing.PaymentData() { public void exit() { } public void openError(payment.error.PaymentErrorFragmentParameters p) { } public void showNextStep() { } }, new LoggerFactory());
        Function0 loading = () -> calls.add("loading");
        Function0 loaded = () -> calls.add("loaded");
        // The Continuation handed to runStateCheck forwards its context and result to
        // runBlocking's own, so the check's outcome ends the block.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.runStateCheck(
                loading, loaded, v -> calls.add("paid " + v), v -> calls.add("failed " + v),
                v -> calls.add("error " + v.getClass().getSimpleName()), v -> calls.add("event " + v), new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        ((Continuation<Object>) continuation).resumeWith(result);
                    }
                }));
    }

    @Test
    public void pollingAsksUntilTheStateIsFinal() throws Exception {
        // With mode 1 and limit 3, IN_PROGRESS causes a second loading/loaded round, and PAID ends
        // the check through paid after its event.
        backend.add(PaymentCheckState.IN_PROGRESS);
        backend.add(PaymentCheckState.PAID);
        check(1, 3);
        assertEquals(Arrays.asList("loading", "loaded", "event IN_PROGRESS", "loading", "loaded", "event PAID", "paid PAID"), calls);
    }

    @Test
    public void pollingEndsInAnErrorAfterTheLastRetryOrAFailedRequest() throws Exception {
        // With limit 1, both IN_PROGRESS answers are used before the check ends in a
        // TimeoutException; the empty queue proves both were fetched.
        backend.add(PaymentCheckState.IN_PROGRESS);
        backend.add(PaymentCheckState.IN_PROGRESS);
        check(1, 1);
        assertEquals("error " + TimeoutException.class.getSimpleName(), calls.get(calls.size() - 1));
        assertTrue(backend.isEmpty());

        calls.clear();
        // A thrown fetch ends the check right after loaded, with no event logged.
        backend.add(new IllegalStateException("offline"));
        check(1, 1);
        assertEquals(Arrays.asList("loading", "loaded", "error IllegalStateException"), calls);
    }

    @Test
    public void modeTwoCollectsThePushedState() throws Exception {
        // In mode 2 nothing is fetched, since the empty queue would otherwise throw and log a
        // different error. The posted CANCELLED is collected and goes to failed.
        pushed.post(PaymentCheckState.CANCELLED);
        check(2, 0);
        assertEquals(Arrays.asList("loading", "loaded", "failed CANCELLED"), calls);
    }
}
