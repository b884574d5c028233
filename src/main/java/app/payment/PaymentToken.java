package app.payment;

/**
 * A payment token as the bank or wallet hands it back; value may be null when none came.
 */
public final class PaymentToken {
    public final String value;

    public PaymentToken(String value) {
        this.value = value;
    }
}
