/*
 * Suspension state for PaymentWidgetPresenter.store. invokeSuspend records the incoming result and
 * calls store again with this continuation.
 */
package payment.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public final PaymentWidgetPresenter fallbackOwner;
    /**
     * owner is not assigned in this class. invokeSuspend resumes through fallbackOwner, which is
     * set once in the constructor.
     */
    public PaymentWidgetPresenter owner;
    public int state;
    public Object result;

    public StoreContinuation(PaymentWidgetPresenter presenter, ContinuationImpl currentCont) {
        super(currentCont);
        fallbackOwner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // flags a resumption so the state machine reuses this continuation
        state |= 0x80000000;
        return fallbackOwner.store(this);
    }
}
