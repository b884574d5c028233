/*
 * Holds the suspended state of PaymentComponents.handleState and re-enters that method when
 * resumed.
 */
package app.invoice.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of PaymentComponents.handleState.
public final class StateContinuation extends ContinuationImpl {
    public PaymentComponents stateOwner;
    public Object result;
    public int labelBits;
    public final PaymentComponents viewModel;

    public StateContinuation(PaymentComponents viewModel, ContinuationImpl c) {
        super(c);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits is set before this object and its stored result are handed
        // back to handleState.
        labelBits |= Integer.MIN_VALUE;
        return PaymentComponents.handleState(viewModel, this);
    }
}
