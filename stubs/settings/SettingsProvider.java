// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: the chosen way of payment.widget.DependencyProvider) under the R8 name settings.SettingsProvider.
package settings;

public interface SettingsProvider extends javax.inject.Provider<Object> {
}
