// Stands in for javax.inject.Provider (the payment SDK's Dagger provider of the image loader) under the R8 name modules.ImageLoaderProvider.
package modules;

public interface ImageLoaderProvider extends javax.inject.Provider<Object> {
}
