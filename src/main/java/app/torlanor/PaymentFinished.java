package app.torlanor;

/** The payment with the chosen way has ended. */
public final class PaymentFinished extends PaymentEvent {
}
