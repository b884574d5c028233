package app.analytics;

/**
 * Sink for the payment sheet's analytics events.
 */
public interface Analytics {
    void report(Object event);
}
