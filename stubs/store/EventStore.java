// Stands in for datatransport's SQLiteEventStore (R8-merged internals): the local event database, its clock,
// config and drop counters, with the members TaskDispatcher calls.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.anchor.EventFilter;
import app.ui.handlers.RowHandler;
import eventmodel.PendingEvent;
import metrics.DropReason;

public final class EventStore {
    /** Milliseconds since the epoch; tests may give their own. */
    public interface Clock {
        long now();
    }

    public static final class Config {
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }

    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;

    public EventStore(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Hands the cursor to the handler and closes it afterwards. */
    public static Object readRows(Cursor cursor, RowHandler handler) {
        try {
            return handler.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the drops recorded for the source and reason. */
    public void recordDrop(long count, DropReason reason, String source) {
        SQLiteDatabase db = getDatabase();
        String[] args = {source, String.valueOf(reason.number)};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean known;
        try {
            known = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (known) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, source, reason.number});
        } else {
            db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[]{source, reason.number, count});
        }
    }

    public List<PendingEvent> queryEvents(EventFilter filter) {
        return filter.select(getDatabase());
    }
}
