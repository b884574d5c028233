// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the actions registry) under the R8 name app.di.actions.ActionsProvider.
package app.di.actions;

public interface ActionsProvider extends javax.inject.Provider<Object> {
}
