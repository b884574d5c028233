package app.network.purchases;

/**
 * The decoded subscription response of the purchases API; purchases.ServiceFactory names it for the decoder.
 */
public final class SubscriptionService {
}
