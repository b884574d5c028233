package app.dispatch;

import app.invoice.ui.PaymentComponents;
import app.payment.PaymentOptions;
import app.torlanor.PaymentWay;

import invoicestate.InvoiceDetailsState;
import invoicestate.InvoiceState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reducer of the invoice screen (kind 16): the chosen payment way and its options become the
 * screen's payment part; the last status is kept.
 */
public final class PaymentMethodAction implements Function1<Object, Object> {
    public final PaymentComponents owner;
    public final PaymentWay method;
    public final PaymentOptions options;
    public final int kind;

    public PaymentMethodAction(PaymentComponents owner, PaymentWay method, PaymentOptions options, int kind) {
        this.owner = owner;
        this.method = method;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        InvoiceState state = (InvoiceState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$reduceState");
        return new InvoiceState(state.data, state.loading, new InvoiceDetailsState(this.method, this.options, state.details.status), state.flag);
    }
}
