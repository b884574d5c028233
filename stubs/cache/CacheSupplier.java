// Stands in for a Dagger provider of the payment SDK over its cache layer: kind 0 the purchase history's network client (it sends nothing), other kinds what the cache layer yields.
package cache;

public final class CacheSupplier implements javax.inject.Provider<Object> {
    public final factories.Provider provider;
    public final int kind;

    public CacheSupplier(factories.Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new network.NetworkClient() {
            };
        }
        return provider.get();
    }
}
