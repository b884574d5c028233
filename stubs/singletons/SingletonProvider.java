// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: a singleton of ResolverFactory kinds 2 and 3) under the R8 name singletons.SingletonProvider.
package singletons;

public interface SingletonProvider extends javax.inject.Provider<Object> {
}
