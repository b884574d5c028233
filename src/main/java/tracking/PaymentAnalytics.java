package tracking;

/**
 * The payment sheet's analytics sink.
 */
public interface PaymentAnalytics {
}
