package navigation;

/**
 * Router of the SMS confirmation screen.
 */
public interface PaymentData {
    void navigate(Object destination);
}
