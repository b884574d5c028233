// Stands in for the payment SDK's Dagger provider of its invoice session interactor (userdata.SessionData).
package interactor;

import app.inject.DependencyProvider;
import app.provider.ProviderSupplier;

import factories.Provider;
import factories.RetryLambda;

import suppliers.ComponentSupplier;

import userdata.SessionData;

public final class InteractorFactory implements javax.inject.Provider<Object> {
    public final DependencyProvider purchaseSource;
    public final Provider sessionProvider;
    public final ProviderSupplier configSupplier;
    public final ComponentSupplier componentSupplier;
    public final RetryLambda loggerFactoryProvider;
    public final int kind;

    public InteractorFactory(DependencyProvider purchaseSource, Provider sessionProvider, ProviderSupplier configSupplier, ComponentSupplier componentSupplier, RetryLambda loggerFactoryProvider, int kind) {
        this.purchaseSource = purchaseSource;
        this.sessionProvider = sessionProvider;
        this.configSupplier = configSupplier;
        this.componentSupplier = componentSupplier;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.kind = kind;
    }

    /** A new interactor over the current values of its sources. */
    @Override
    public Object get() {
        return new SessionData(purchaseSource.get(), sessionProvider.get(), configSupplier.get(), componentSupplier.get(), loggerFactoryProvider.get());
    }
}
