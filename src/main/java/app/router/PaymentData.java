package app.router;

import payment.error.PaymentErrorFragmentParameters;

/**
 * Router of the payment sheet's bank screen.
 */
public interface PaymentData {
    void openError(PaymentErrorFragmentParameters parameters);

    void showNextStep();
}
