package app.instance;

/**
 * What a payment sheet pays for: an application, an invoice, a product, or a change of payment method.
 */
public abstract class PaymentState {
}
