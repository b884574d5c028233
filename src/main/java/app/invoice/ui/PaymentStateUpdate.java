package app.invoice.ui;

import invoicestate.InvoiceState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reducer of the invoice screen for a payment event: kind 0 (started) marks a payment running, any
 * other kind (finished) clears the mark.
 */
public final class PaymentStateUpdate implements Function1<Object, Object> {
    public final PaymentComponents owner;
    public final int kind;

    public PaymentStateUpdate(PaymentComponents owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        InvoiceState state = (InvoiceState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$reduceState");
        return new InvoiceState(state.data, state.loading, state.details, this.kind == 0);
    }
}
