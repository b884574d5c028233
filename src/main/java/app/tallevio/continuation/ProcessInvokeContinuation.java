/*
 * Holds the suspended state of the payment processor's processInvoke call. On resume,
 * invokeSuspend stores the delivered value, flags label, and re-enters processInvoke with null and
 * this object, returning the suspension marker or the boxed result.
 */
package app.tallevio.continuation;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessInvokeContinuation extends ContinuationImpl {
    public final PaymentProcessor owner;
    public Object result;
    /**
     * Step of the suspended call; a resume sets its sign bit, so step 1 reads as -2147483647.
     */
    public int label;

    public ProcessInvokeContinuation(PaymentProcessor paymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentProcessor;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        Object objProcessInvoke = this.owner.processInvoke(null, this);
        if (objProcessInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objProcessInvoke;
        }
        return results.ResultBox.box(objProcessInvoke);
    }
}
