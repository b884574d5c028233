package app.network.purchases;

/**
 * The decoded payment method response of the purchases API; purchases.ServiceFactory names it for the decoder.
 */
public final class PaymentMethodService {
}
