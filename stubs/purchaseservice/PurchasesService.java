// Stands in for the payment SDK's purchases service (an outside store service); App reads it as the purchases store (local.LocalStore).
package purchaseservice;

public final class PurchasesService implements local.LocalStore {
    public final purchases.PurchasesNetworkClient networkClient;
    public final logging.LoggerFactory loggerFactory;

    public PurchasesService(purchases.PurchasesNetworkClient networkClient, logging.LoggerFactory loggerFactory) {
        this.networkClient = networkClient;
        this.loggerFactory = loggerFactory;
    }
}
