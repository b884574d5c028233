package app.payment;

/**
 * What the payment service reports about a finished payment: the invoice it paid and its state.
 */
public final class PaymentInfo {
    public final String invoiceId;
    public final String state;

    public PaymentInfo(String invoiceId, String state) {
        this.invoiceId = invoiceId;
        this.state = state;
    }
}
