// Stands in for the payment SDK's SSL context provider (certificate pinning).
package security;

public interface SslContextProvider {
}
