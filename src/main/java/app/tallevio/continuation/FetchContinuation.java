/*
 * Holds the suspended state of the owner presenter's fetch call. On resume, invokeSuspend stores
 * the delivered value, flags label, calls fetch again with this object, and returns either the
 * suspension marker or the boxed result.
 */
package app.tallevio.continuation;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final PaymentWidgetPresenter owner;
    public Object result;
    /**
     * Step of the suspended call; after a resume its sign bit is set, so step 1 reads as
     * -2147483647.
     */
    public int label;

    public FetchContinuation(PaymentWidgetPresenter paymentWidgetPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = paymentWidgetPresenter;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        Serializable objFetch = this.owner.fetch(this);
        if (objFetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetch;
        }
        return results.ResultBox.box(objFetch);
    }
}
