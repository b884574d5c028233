// Stands in for the payment SDK's purchases configuration.
package purchaseconfig;

public interface PurchasesConfig {
}
