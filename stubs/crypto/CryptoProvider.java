// Stands in for the payment SDK's crypto provider (keys for card data) under an R8 name.
package crypto;

public interface CryptoProvider {
}
