package app.torlanor;

/** The payment with the chosen way failed with error. */
public final class PaymentFailed extends PaymentEvent {
    public final Throwable error;

    public PaymentFailed(Throwable error) {
        this.error = error;
    }
}
