// Stands in for dagger.internal.Factory (the payment SDK's Dagger factory of the resource store and the UI components) under the R8 name app.resources.ResourceProvider.
package app.resources;

public interface ResourceProvider extends Q9.b_2 {
}
