package routing;

/**
 * The payment sheet's router.
 */
public interface PaymentData {

    /** Leaves the payment sheet. */
    void exit();
}
