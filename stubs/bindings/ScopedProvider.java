// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: a scoped binding of ResolverFactory kind 1) under the R8 name bindings.ScopedProvider.
package bindings;

public interface ScopedProvider extends javax.inject.Provider<Object> {
}
