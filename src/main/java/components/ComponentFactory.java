/*
 * Holds the seven collaborators of the payment SDK's component and, on each get(), hands out a
 * fresh ContextProvider whose supplier reaches the invoice module through dataStore. Of the stored
 * fields, get() reads only dataStore.
 */
package components;

import app.invoice.di.InvoiceModule;

import factories.ContextProvider;

import inject.InstanceProvider;

import provider.DependencyProvider;

import wiring.Registry;

/**
 * The payment SDK's component (App's billing graph): its history store is the invoice module's
 * history flow.
 */
public final class ComponentFactory implements DependencyProvider {
    public final Registry registry;
    public final InstanceProvider componentProvider;
    public final DependencyProvider dataStore;
    public final DependencyProvider loader;
    public final DependencyProvider service;
    public final DependencyProvider binder;
    public final DependencyProvider context;

    public ComponentFactory(Registry registry, InstanceProvider componentProvider, DependencyProvider dataStore,
                            DependencyProvider loader, DependencyProvider service, DependencyProvider binder,
                            DependencyProvider context) {
        this.registry = registry;
        this.componentProvider = componentProvider;
        this.dataStore = dataStore;
        this.loader = loader;
        this.service = service;
        this.binder = binder;
        this.context = context;
    }

    @Override
    public Object get() {
        // The lambda defers dataStore.get() and the historyFlow read until the provider invokes
        // it, so a dataStore that yields anything but an InvoiceModule fails there with
        // ClassCastException, not when get() runs.
        return new ContextProvider(() -> ((InvoiceModule) dataStore.get()).historyFlow.get());
    }
}
