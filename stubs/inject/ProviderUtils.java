// Stands in for dagger.internal.DoubleCheck under the RuStore SDK's R8 name inject.ProviderUtils.
package inject;

import dagger.internal.DoubleCheck;

import handles.ProviderHandle;
import provider.DependencyProvider;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    /**
     * DoubleCheck.provider: builds through the delegate once and hands out that value after. The
     * delegate may be any javax.inject.Provider (the SDK's Dagger factories, e.g. ssl.ServiceFactory).
     */
    public static DependencyProvider memoize(javax.inject.Provider delegate) {
        javax.inject.Provider<Object> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }

    /** DoubleCheck.lazy: a handle that builds through the provider on its first get. */
    public static ProviderHandle lazyOf(DependencyProvider provider) {
        dagger.Lazy<Object> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
