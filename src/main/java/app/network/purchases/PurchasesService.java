package app.network.purchases;

/**
 * The decoded products response of the purchases API; purchases.ServiceFactory names it for the decoder.
 */
public final class PurchasesService {
}
