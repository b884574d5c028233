// Stands in for dagger.internal.DoubleCheck.provider under the payment SDK's R8 name scoping.Providers.
package scoping;

import app.inject.DependencyProvider;

import dagger.internal.DoubleCheck;

public final class Providers {
    private Providers() {
    }

    /** DoubleCheck.provider: builds through the delegate once and hands out that value after. */
    public static DependencyProvider of(javax.inject.Provider delegate) {
        javax.inject.Provider<Object> provider = DoubleCheck.provider((javax.inject.Provider<Object>) delegate);
        return provider::get;
    }
}
