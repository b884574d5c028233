// Stands in for R8-merged static helpers: Room's RoomSQLiteQuery.acquire (argument count first) and the RuStore SDK's Single.subscribe(onSuccess, onError).
package app.support;

import androidx.room.RoomSQLiteQuery;

import app.reactive.DeferredTask;
import kotlin.jvm.functions.Function1;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static RoomSQLiteQuery acquireQuery(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }

    /** Runs the task; its value goes to onSuccess, a failure to onError. */
    public static void subscribe(DeferredTask task, Function1<? super Object, ?> onSuccess, Function1<? super Throwable, ?> onError) {
        task.subscribe(onSuccess, onError);
    }
}
