package com.zalverel.fast.phone.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.database.schema.DatabaseSchemaDelegate;

/**
 * Room database of the call-back timers (the timers table, schema version 2), opened through the
 * shared schema delegate.
 */
public final class AppDatabase_Impl extends RoomDatabase {

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "timers");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The identity hash is the one the delegate writes into room_master_table for this schema.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new DatabaseSchemaDelegate(this), "91cc566e25bd13a159e2067753af6ac0", "91cc566e25bd13a159e2067753af6ac0");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openCallback).build());
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `timers`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
