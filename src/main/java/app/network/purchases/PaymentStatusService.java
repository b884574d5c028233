package app.network.purchases;

/**
 * The decoded payment status response of the purchases API; purchases.ServiceFactory names it for the decoder.
 */
public final class PaymentStatusService {
}
