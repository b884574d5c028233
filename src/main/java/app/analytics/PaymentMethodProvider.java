package app.analytics;

import analytics.PaymentMethod;

/**
 * Gives the payment method the user chose on the payment sheet.
 */
public interface PaymentMethodProvider {

    PaymentMethod getPaymentMethod();
}
