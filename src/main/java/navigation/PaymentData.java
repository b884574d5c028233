package navigation;

import payment.error.PaymentErrorFragmentParameters;

/**
 * The payment sheet's router, as the error router uses it.
 */
public interface PaymentData {

    /** Opens the payment error screen with these arguments. */
    void route(PaymentErrorFragmentParameters parameters);
}
