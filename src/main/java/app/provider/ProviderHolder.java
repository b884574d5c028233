/*
 * Returns the injected provider's value cast to LoggerFactory. provider must be set before
 * getProvider is called.
 */
package app.provider;

import app.inject.DependencyProvider;

import logging.LoggerFactory;

public final class ProviderHolder {
    public DependencyProvider provider;

    public final LoggerFactory getProvider() {
        return (LoggerFactory) provider.get();
    }
}
