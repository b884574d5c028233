// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the sheet's session and error formatter) under the R8 name app.di.core.CoreProvider.
package app.di.core;

public interface CoreProvider extends javax.inject.Provider<Object> {
}
