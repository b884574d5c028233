package analytics;

/**
 * The payment sheet's analytics sink.
 */
public interface Analytics extends tracking.PaymentAnalytics {

    void logEvent(Object event);
}
