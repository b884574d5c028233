// Stands in for javax.inject.Provider (a Dagger provider of the payment SDK's graph: the cache of ResolverFactory kind 3) under the R8 name cachemodule.CacheProvider.
package cachemodule;

public interface CacheProvider extends javax.inject.Provider<Object> {
}
