// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: a module binding of payment.widget.DependencyProvider) under the R8 name modules.ModuleProvider.
package modules;

public interface ModuleProvider extends javax.inject.Provider<Object> {
}
