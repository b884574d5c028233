package analytics;

/**
 * Analytics event: the user asked for the SMS code again.
 */
public enum ResendEvent {
    RESEND_CLICKED
}
