// Stands in for the RuStore sign-in SDK's account data source: the store its pay token would be kept in.
package app.session;

import app.storage.KeyValueStore;

public final class Account {
    public final KeyValueStore store;

    public Account(KeyValueStore store) {
        this.store = store;
    }
}
