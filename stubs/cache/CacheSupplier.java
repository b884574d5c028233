// Stands in for a Dagger provider of the payment SDK that hands on what its cache layer yields.
package cache;

public final class CacheSupplier implements ja.a_2 {
    public final factories.Provider provider;
    public final int kind;

    public CacheSupplier(factories.Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
