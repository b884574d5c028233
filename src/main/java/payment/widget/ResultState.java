package payment.widget;

/**
 * The outcome of the payment widget's work: Initial before anything happened, Failure with its cause.
 */
public abstract class ResultState {
}
