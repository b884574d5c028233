// Stands in for dagger.internal.DoubleCheck (a scoped binding of the payment SDK's Dagger graph) under the R8 name app.di.scoped.ScopedProvider.
package app.di.scoped;

import dagger.internal.DoubleCheck;

import provider.DependencyProvider;

public final class ScopedProvider implements DependencyProvider {
    private final javax.inject.Provider<Object> provider;

    /** DoubleCheck.provider: builds through the delegate once and hands out that value after. */
    public ScopedProvider(javax.inject.Provider delegate) {
        this.provider = DoubleCheck.provider(delegate);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
