package payment.widget;

/**
 * The widget's payment is under way. Carries no data, so one shared instance is enough.
 */
public final class Pending extends ResultState {

    public static final Pending instance = new Pending();
}
