// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the SSL trust provider) under the R8 name ssl.SslTrustSource.
package ssl;

public interface SslTrustSource extends javax.inject.Provider<Object> {
}
