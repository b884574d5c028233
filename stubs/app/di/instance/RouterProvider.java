// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the sheet's screen router) under the R8 name app.di.instance.RouterProvider.
package app.di.instance;

public interface RouterProvider extends javax.inject.Provider<Object> {
}
