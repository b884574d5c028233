package app.invoice.model;

/**
 * A way to pay that the invoice offers: its type (the name of a PaymentWay) and the label its button shows.
 */
public final class PaymentMethod {
    public final String type;
    public final String label;

    public PaymentMethod(String type, String label) {
        this.type = type;
        this.label = label;
    }
}
