// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the sheet's screen router) under the R8 name app.di.payment.PaymentDataProvider.
package app.di.payment;

public interface PaymentDataProvider extends javax.inject.Provider<Object> {
}
