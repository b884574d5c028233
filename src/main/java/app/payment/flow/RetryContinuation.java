/*
 * Resume object for PaymentFlow.pollPaymentStatus. Its q method saves the resumed value, flags
 * label, and calls pollPaymentStatus(0, this) again, returning whatever that call returns,
 * suspension marker included.
 */
package app.payment.flow;

import polling.LongPollingParams;

public final class RetryContinuation extends qa.c_2 {
    public Object savedState;
    public LongPollingParams savedConfig;
    public Object savedValue;
    public int savedCount;
    public Object result;
    public int label;
    public final PaymentFlow outer;

    public RetryContinuation(PaymentFlow paymentFlow, qa.c_2 continuation) {
        super(continuation);
        this.outer = paymentFlow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.pollPaymentStatus(0, this);
    }
}
