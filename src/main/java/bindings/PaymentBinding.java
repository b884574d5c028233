package bindings;

/**
 * The payment binding of payment.PaymentInteractor: a part that app.deeplink.ResolverFactory hands on and no file calls a member of (type only).
 */
public interface PaymentBinding {
}
