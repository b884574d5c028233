package app.torlanor;

/** The payment with the chosen way has started. */
public final class PaymentStarted extends PaymentEvent {
}
