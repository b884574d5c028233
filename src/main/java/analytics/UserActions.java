package analytics;

import app.analytics.PaymentMethodProvider;

/**
 * Gives the payment method the user chose on the payment sheet.
 */
public interface UserActions extends PaymentMethodProvider {

    @Override
    PaymentMethod getPaymentMethod();
}
