/*
 * Coroutine frame that re-enters the static WidgetPresenter.resolve, passing its owner, a null
 * argument and itself.
 */
package app.payment.widget;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializedContinuation extends ContinuationImpl {

    public Serializable key;

    public final WidgetPresenter owner;

    public Object value;

    public SerializedContinuation(WidgetPresenter owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before the call, leaving the lower bits unchanged.
        label |= Integer.MIN_VALUE;
        Object r = WidgetPresenter.resolve(owner, null, this);
        return r;
    }

}
