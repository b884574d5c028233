// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of a registered SDK dependency) under the R8 name registry.Provider.
package registry;

public interface Provider extends javax.inject.Provider<Object> {
}
