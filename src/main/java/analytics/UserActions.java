package analytics;

/**
 * Gives the payment method the user chose on the payment sheet.
 */
public interface UserActions {

    PaymentMethod getPaymentMethod();
}
