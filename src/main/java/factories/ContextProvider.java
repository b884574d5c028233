package factories;

import provider.DependencyProvider;

/**
 * The payment SDK's component as App reads it: historyStore yields the network client of the
 * purchase history.
 */
public final class ContextProvider {
    public final DependencyProvider historyStore;

    public ContextProvider(DependencyProvider historyStore) {
        this.historyStore = historyStore;
    }
}
