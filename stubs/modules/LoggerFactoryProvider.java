// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the logger factory) under the R8 name modules.LoggerFactoryProvider.
package modules;

public interface LoggerFactoryProvider extends provider.DependencyProvider {
}
