package routing;

/**
 * The payment sheet's router.
 */
public interface PaymentData {

    /** Leaves the payment sheet. */
    void exit();

    /** Opens the next screen; update tells that the app is to be updated first. */
    void navigate(boolean update, Object arguments);
}
