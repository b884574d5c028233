// Stands in for a Dagger provider of the payment SDK that hands on what the provider before it yields.
package factories;

public final class ChainedProvider implements javax.inject.Provider<Object> {
    public final app.inject.DependencyProvider provider;
    public final int kind;

    public ChainedProvider(app.inject.DependencyProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
