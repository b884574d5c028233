/*
 * The handler walks a cursor of drop counts, groups them by source and then by reason in bySource,
 * adds every source key to the builder's events, and wraps the map in a DroppedEventSummary.
 */
package app.ui.handlers;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import builders.DroppedEventsBuilder;
import metrics.DropReason;
import metrics.DroppedEventSummary;
import store.EventStore;

/** Reads log_event_dropped rows (source, reason, count) into a summary per source (kind 4). */
public final class RowHandler {
    public final EventStore store;
    public final Map<String, Map<DropReason, Long>> bySource;
    public final DroppedEventsBuilder builder;
    public final int kind;

    public RowHandler(EventStore store, Map bySource, DroppedEventsBuilder builder, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    public Object apply(Cursor cursor) {
        // The columns are read by position: 0 is the source, 1 is the reason number and 2 is the
        // count. If a source and reason pair repeats, the later count replaces the earlier one.
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            Map<DropReason, Long> counts = bySource.get(source);
            if (counts == null) {
                counts = new HashMap<>();
                bySource.put(source, counts);
            }
            counts.put(DropReason.forNumber(cursor.getInt(1)), cursor.getLong(2));
        }
        // This adds all keys in bySource, including any the map held before this cursor.
        builder.events.addAll(bySource.keySet());
        return new DroppedEventSummary(bySource);
    }
}
