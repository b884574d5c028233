package datasource;

import factories.RetryLambda;

import logging.LoggerFactory;

import payment.selector.PaymentMethodSelectorImpl;

/**
 * The invoice module's repository provider: kind 1 yields the payment-method selector (a new one
 * on each get), any other kind yields the repository itself as the data sources' backing store.
 */
public final class Repository implements javax.inject.Provider<Object> {
    public final RetryLambda loggerFactoryProvider;
    public final int kind;

    public Repository(RetryLambda loggerFactoryProvider, int kind) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new PaymentMethodSelectorImpl((LoggerFactory) loggerFactoryProvider.get());
        }
        return this;
    }
}
