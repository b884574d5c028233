// Stands in for room-paging's ThreadSafeInvalidationObserver (room-paging is not served by Maven Central): registers once with the database's tracker and calls back when a watched table changes.
package db.transaction;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class TableObserver extends InvalidationTracker.Observer {
    private final Function0 onInvalidated;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public TableObserver(String[] tables, Function0 onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }

    public void registerIfNecessary(RoomDatabase db) {
        if (registered.compareAndSet(false, true)) {
            db.getInvalidationTracker().addWeakObserver(this);
        }
    }
}
