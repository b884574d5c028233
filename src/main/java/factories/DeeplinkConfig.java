package factories;

/**
 * The deeplink settings of payment.PaymentInteractor: a part that app.deeplink.ResolverFactory hands on and no file calls a member of (type only).
 */
public interface DeeplinkConfig {
}
