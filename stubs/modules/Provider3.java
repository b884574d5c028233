// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: the screen state of ResolverFactory kind 2) under the R8 name modules.Provider3.
package modules;

public interface Provider3 extends javax.inject.Provider<Object> {
}
