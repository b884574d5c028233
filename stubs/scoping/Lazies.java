// Stands in for dagger.internal.SingleCheck.provider under the payment SDK's R8 name scoping.Lazies.
package scoping;

import app.inject.DependencyProvider;

import dagger.internal.SingleCheck;

public final class Lazies {
    private Lazies() {
    }

    /** SingleCheck.provider: builds through the delegate on the first get and keeps that value. */
    public static DependencyProvider lazy(javax.inject.Provider delegate) {
        javax.inject.Provider<Object> provider = SingleCheck.provider((javax.inject.Provider<Object>) delegate);
        return provider::get;
    }
}
