/*
 * Reads every row of the events table into PendingEvent objects for the upload, ordered by
 * timestamp_ms ascending.
 */
package app.anchor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import eventmodel.PendingEvent;

/** The event query the upload runs over the store (kind 18: every stored event, oldest first). */
public final class EventFilter {
    public final int kind;

    public EventFilter(int kind) {
        this.kind = kind;
    }

    public List<PendingEvent> select(SQLiteDatabase db) {
        ArrayList<PendingEvent> events = new ArrayList<>();
        // Columns are read by position, so the SELECT order (_id, transport_name, timestamp_ms)
        // must match the constructor's arguments. An empty table gives an empty list.
        Cursor cursor = db.rawQuery("SELECT _id, transport_name, timestamp_ms FROM events ORDER BY timestamp_ms", new String[0]);
        try {
            while (cursor.moveToNext()) {
                events.add(new PendingEvent(cursor.getLong(0), cursor.getString(1), cursor.getLong(2)));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
