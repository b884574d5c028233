// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: a binding of ResolverFactory) under the R8 name bindings.BindingProvider.
package bindings;

public interface BindingProvider extends javax.inject.Provider<Object> {
}
