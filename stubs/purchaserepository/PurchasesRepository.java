// Stands in for the payment SDK's purchases repository (an outside store service); App reads it as the purchases environment (env.EnvConfig).
package purchaserepository;

public final class PurchasesRepository implements env.EnvConfig {
    public final purchaseconfig.PurchasesConfig purchasesConfig;
    public final logging.LoggerFactory loggerFactory;

    public PurchasesRepository(purchaseconfig.PurchasesConfig purchasesConfig, logging.LoggerFactory loggerFactory) {
        this.purchasesConfig = purchasesConfig;
        this.loggerFactory = loggerFactory;
    }
}
