// Stands in for an R8-renamed Compose internal: a session with its item store, a session id saved around
// transactions, and the link (tabs) back to the state that owns the store.
package X4;

import java.util.ArrayList;

import p.Transform;
import q0.ItemRef;

public final class TabsDialogState {
    public long sessionId;
    public final Store database = new Store();
    public Transform tabs = new Transform(this);

    public long getSessionId() {
        return sessionId;
    }

    public Store getDatabase() {
        return database;
    }

    public void restoreSessionId(long id) {
        this.sessionId = id;
    }

    /** The items inserted in the session, written in nested transactions. */
    public static final class Store {
        public final ArrayList<ItemRef> items = new ArrayList<>();
        public int transactionDepth;

        public void beginTransaction() {
            transactionDepth++;
        }

        public void endTransaction() {
            transactionDepth--;
        }

        /** Inserts the item count times. */
        public void insertItem(ItemRef item, int count) {
            for (int i = 0; i < count; i++) {
                items.add(item);
            }
        }
    }
}
