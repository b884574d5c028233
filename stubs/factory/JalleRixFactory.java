// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the pay sheet HTTP client) under the R8 name factory.JalleRixFactory.
package factory;

public interface JalleRixFactory extends javax.inject.Provider<Object> {
}
