// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: an instance of payment.widget.DependencyProvider) under the R8 name providers.InstanceProvider.
package providers;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
