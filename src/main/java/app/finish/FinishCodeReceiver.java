package app.finish;

/**
 * Receives the code the payment sheet finishes with.
 */
public interface FinishCodeReceiver {
}
