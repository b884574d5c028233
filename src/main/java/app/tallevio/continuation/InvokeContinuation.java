/*
 * Holds the suspended state of the presenter's invoke call. On resume, invokeSuspend stores the
 * delivered value, flags label, and re-enters invoke with null and this object, returning the
 * suspension marker or the boxed result.
 */
package app.tallevio.continuation;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public final PaymentWidgetPresenter owner;
    public Object result;
    /**
     * Step of the suspended call; a resume sets its sign bit, so step 2 reads as -2147483646.
     */
    public int label;

    public InvokeContinuation(PaymentWidgetPresenter paymentWidgetPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentWidgetPresenter;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.owner.invoke(null, this);
        if (objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objInvoke;
        }
        return results.ResultBox.box(objInvoke);
    }
}
