// Stands in for the RuStore pay SDK's host-dependency factories (Dagger): kind 1 the logging tools over the loader holder, kind 2 the host context of the context holder.
package factories;

import app.ads.ContextHolder;
import app.provider.ProviderHolder;

import inject.InstanceProvider;

import logging.LoggerFactory;

import provider.DependencyProvider;

import wiring.Registry;

public final class LoaderFactory implements DependencyProvider {
    public final Registry registry;
    public final InstanceProvider holderProvider;
    public final int kind;

    public LoaderFactory(Registry registry, InstanceProvider holderProvider, int kind) {
        this.registry = registry;
        this.holderProvider = holderProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            // the SDK's logging tools: a ProviderHolder whose provider builds the logger factory
            ProviderHolder tools = new ProviderHolder();
            tools.provider = LoggerFactory::new;
            return tools;
        }
        return ((ContextHolder) holderProvider.get()).context;
    }
}
