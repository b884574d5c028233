package instance;

/**
 * A payment status or purchase state the server reported as not paid; code is its enum code (1-based).
 */
public final class PaymentStateException extends Exception {
    public final int code;

    public PaymentStateException(String message, int code) {
        super(message);
        this.code = code;
    }
}
