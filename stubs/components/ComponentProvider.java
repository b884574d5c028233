// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: a component binding of payment.widget.DependencyProvider) under the R8 name components.ComponentProvider.
package components;

public interface ComponentProvider extends javax.inject.Provider<Object> {
}
