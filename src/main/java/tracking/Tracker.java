package tracking;

/**
 * The tracker of controllers.PaymentController: a part that app.deeplink.ResolverFactory hands on and no file calls a member of (type only).
 */
public interface Tracker {
}
