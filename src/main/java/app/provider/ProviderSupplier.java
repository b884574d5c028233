/*
 * The result is chosen by kind: 0 yields null, 1 reads loader from a LoaderHolder, and any other
 * value reads config from a ConfigHolder. A mismatched source throws ClassCastException.
 */
package app.provider;

import app.ads.ConfigHolder;
import app.ads.LoaderHolder;

import app.inject.DependencyProvider;

public final class ProviderSupplier implements DependencyProvider {

    public final int kind;
    public final Object source;

    public ProviderSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return null;
            case 1: return ((LoaderHolder) source).loader;
            default: return ((ConfigHolder) source).config;
        }
    }
}
