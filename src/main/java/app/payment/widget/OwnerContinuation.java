/*
 * Coroutine frame for WidgetPresenter.process that stores the resumed result and re-enters process
 * with itself.
 */
package app.payment.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public WidgetPresenter pendingOwner;

    public final WidgetPresenter owner;

    public OwnerContinuation(WidgetPresenter owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering process, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.process(this);
        return r;
    }

}
