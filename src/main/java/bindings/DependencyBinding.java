package bindings;

import app.ads.ConfigHolder;
import app.invoice.di.InvoiceModule;
import app.provider.ProviderHolder;

import component.AppComponent;

import factories.LoaderFactory;

import inject.InstanceProvider;

import provider.DependencyProvider;

import session.SessionSource;

import wiring.Registry;

/**
 * The payment SDK's module bindings (App's billing graph): kind 0 builds the invoice module from
 * the config holder, the logging tools, the host component and the session source; kind 1 builds
 * the host component over the service set, the host's context and the logging tools.
 */
public final class DependencyBinding implements DependencyProvider {
    public final Registry registry;
    public final InstanceProvider instance;
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final DependencyProvider third;
    public final int kind;

    public DependencyBinding(Registry registry, InstanceProvider instance, DependencyProvider first,
                             DependencyProvider second, DependencyProvider third, int kind) {
        this.registry = registry;
        this.instance = instance;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new InvoiceModule((ConfigHolder) instance.get(), (ProviderHolder) first.get(),
                    (AppComponent) second.get(), (SessionSource) third.get());
        }
        return new AppComponent(instance::get, ((LoaderFactory.HostPlatform) third.get()).context,
                ((ProviderHolder) second.get()).getProvider());
    }
}
