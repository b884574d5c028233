// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: the settings of ResolverFactory kinds 1 and 3) under the R8 name config.SettingsProvider.
package config;

public interface SettingsProvider extends javax.inject.Provider<Object> {
}
