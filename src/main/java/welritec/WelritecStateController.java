package welritec;

/**
 * The payment state controller of payment.PaymentInteractor: a part that app.deeplink.ResolverFactory hands on and no file calls a member of (type only).
 */
public interface WelritecStateController {
}
