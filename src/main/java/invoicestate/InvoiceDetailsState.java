package invoicestate;

import app.payment.PaymentOptions;
import app.status.PaymentStatusUpdate;
import app.torlanor.PaymentWay;

/**
 * The payment part of the invoice screen: the chosen way with its options, and the last payment
 * status the poll reported (each null until known).
 */
public final class InvoiceDetailsState {
    public static final InvoiceDetailsState NONE = new InvoiceDetailsState(null, null, null);

    public final PaymentWay method;
    public final PaymentOptions options;
    public final PaymentStatusUpdate status;

    public InvoiceDetailsState(PaymentWay method, PaymentOptions options, PaymentStatusUpdate status) {
        this.method = method;
        this.options = options;
        this.status = status;
    }
}
