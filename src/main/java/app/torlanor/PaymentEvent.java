package app.torlanor;

/**
 * What happened to the payment the ways list started: PaymentStarted, PaymentFinished or PaymentFailed.
 */
public abstract class PaymentEvent {
}
