package app.status;

/**
 * One answer of the invoice's payment-status poll.
 */
public interface PaymentStatusUpdate {
}
