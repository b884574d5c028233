/*
 * Suspension state for PaymentWidgetPresenter.fetch. It keeps the presenter, the state word and
 * the last result. When resumed, it stores the incoming result and calls fetch again with itself.
 */
package payment.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final PaymentWidgetPresenter owner;
    public int state;
    public Object result;

    public FetchContinuation(PaymentWidgetPresenter presenter, ContinuationImpl currentCont) {
        super(currentCont);
        owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // flags a resumption so the state machine reuses this continuation
        state |= 0x80000000;
        return owner.fetch(this);
    }
}
