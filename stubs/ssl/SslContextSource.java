// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the SSL context provider) under the R8 name ssl.SslContextSource.
package ssl;

public interface SslContextSource extends javax.inject.Provider<Object> {
}
