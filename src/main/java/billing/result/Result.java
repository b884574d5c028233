package billing.result;

/**
 * The result of a payment sheet: one outcome (succeeded, failed or cancelled).
 */
public interface Result {

    Outcome outcome();
}
