// Stands in for the payment SDK's pinned SSL socket factory.
package network;

public final class SslSocketFactory {
    public final security.SslContextProvider contextProvider;
    public final security.SslTrustProvider trustProvider;

    public SslSocketFactory(security.SslContextProvider contextProvider, security.SslTrustProvider trustProvider) {
        this.contextProvider = contextProvider;
        this.trustProvider = trustProvider;
    }
}
