package analytics;

/**
 * Sink for the phone payment screens' analytics events.
 */
public interface Analytics {
    void track(Object event);
}
