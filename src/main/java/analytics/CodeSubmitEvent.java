package analytics;

/**
 * Analytics event: the user submitted an SMS code.
 */
public enum CodeSubmitEvent {
    SUBMITTED
}
