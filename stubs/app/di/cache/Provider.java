// Stands in for javax.inject.Provider (the payment SDK's Dagger providers of the bank screen's parts) under the R8 name app.di.cache.Provider.
package app.di.cache;

public interface Provider extends provider.DependencyProvider {
}
