// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the auth config / config store) under the R8 name config.ConfigSupplier.
package config;

public interface ConfigSupplier extends javax.inject.Provider<Object> {
}
