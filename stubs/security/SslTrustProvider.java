// Stands in for the payment SDK's SSL trust manager provider.
package security;

public interface SslTrustProvider {
}
