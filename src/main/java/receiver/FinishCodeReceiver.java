package receiver;

/**
 * Receives the code the SMS confirmation finishes with.
 */
public interface FinishCodeReceiver {
}
