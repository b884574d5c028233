// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the invoice config, the sheet's router and the receipt repository) under the R8 name app.di.config.ConfigProvider.
package app.di.config;

public interface ConfigProvider extends javax.inject.Provider<Object> {
}
