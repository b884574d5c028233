// Stands in for the payment SDK's products API (a backend service interface); no call leaves this machine.
package productapi;

public interface ProductsApi {
}
