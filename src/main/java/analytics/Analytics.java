package analytics;

/**
 * The payment sheet's analytics sink.
 */
public interface Analytics {

    void logEvent(Object event);
}
