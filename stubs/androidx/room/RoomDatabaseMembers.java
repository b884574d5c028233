// Stands in for the R8-renamed RoomDatabase members that the open-helper delegate reaches (callbacks = mCallbacks, sqliteDatabase = mDatabase, initOpenedDatabase = internalInitInvalidationTracker); it sits in Room's package because they are protected there.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public final class RoomDatabaseMembers {
    private RoomDatabaseMembers() {
    }

    @SuppressWarnings("unchecked")
    public static List<RoomDatabase.Callback> callbacks(RoomDatabase database) {
        return (List<RoomDatabase.Callback>) database.mCallbacks;
    }

    public static void setSqliteDatabase(RoomDatabase database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static void initOpenedDatabase(RoomDatabase database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }
}
