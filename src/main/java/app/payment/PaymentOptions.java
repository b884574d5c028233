package app.payment;

/**
 * What a payment way needs besides the way itself (a card, a phone number, a bank ...).
 */
public interface PaymentOptions {
}
