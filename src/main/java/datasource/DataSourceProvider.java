package datasource;

import factories.RetryLambda;

/**
 * Provider of an invoice data source; it hands on its repository's value.
 */
public final class DataSourceProvider implements javax.inject.Provider<Object> {
    public final Repository repository;
    public final RetryLambda loggerFactoryProvider;
    public final int kind;

    public DataSourceProvider(Repository repository, RetryLambda loggerFactoryProvider, int kind) {
        this.repository = repository;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return repository.get();
    }
}
