package routing;

import payment.error.PaymentErrorFragmentParameters;

/**
 * The payment sheet's router.
 */
public interface PaymentData {

    /** Leaves the payment sheet. */
    void exit();

    /** Opens the payment error screen. */
    void openError(PaymentErrorFragmentParameters parameters);

    /** Goes on to the payment's next screen. */
    void showNextStep();
}
