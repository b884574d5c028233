package welritec;

/**
 * The payment store of payment.PaymentInteractor and controllers.PaymentController: a part that app.deeplink.ResolverFactory hands on and no file calls a member of (type only).
 */
public interface WelritecStore {
}
