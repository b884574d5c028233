// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: the router of payment.widget.DependencyProvider) under the R8 name modules.PaymentDataModuleProvider.
package modules;

public interface PaymentDataModuleProvider extends javax.inject.Provider<Object> {
}
