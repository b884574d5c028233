// Stands in for the RuStore pay SDK's data store; App passes it where the ads holders declare
// app.data.ComponentBundle, so it is one (shared/gaps/G3.md §3 item 16).
package storage;

import app.data.ComponentBundle;

public final class DataStore extends ComponentBundle {
    public final int kind;

    public DataStore(int kind) {
        this.kind = kind;
    }
}
