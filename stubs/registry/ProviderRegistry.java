// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of a component-registered SDK dependency) under the R8 name registry.ProviderRegistry.
package registry;

public interface ProviderRegistry extends javax.inject.Provider<Object> {
}
