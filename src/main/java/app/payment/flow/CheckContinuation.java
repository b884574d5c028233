/*
 * Resume object for PaymentFlow.awaitWithLoading. Its q method saves the value it is resumed with,
 * flags label, and then calls awaitWithLoading again, passing null and itself.
 */
package app.payment.flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ka.l_2;

public final class CheckContinuation extends qa.c_2 {
    public PaymentStateChecker checker;
    public Object result;
    public int label;
    public final PaymentFlow outer;

    public CheckContinuation(PaymentFlow paymentFlow, qa.c_2 continuation) {
        super(continuation);
        this.outer = paymentFlow;
    }

    @Override
    public final Object q(Object obj) {
        Object awaitWithLoading;
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        awaitWithLoading = this.outer.awaitWithLoading(null, this);
        // The suspension marker passes through so that the caller suspends as well, and any other
        // value is wrapped in a new l_2.
        return awaitWithLoading == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaitWithLoading : new l_2(awaitWithLoading);
    }
}
