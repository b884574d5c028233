/*
 * The generated side of AppDatabase. It wraps the schema delegate in the SQLite open helper,
 * tracks changes to the timers table, empties that table on request, and hands out one
 * TimerDaoImpl per database object. Room calls createOpenHelper and createInvalidationTracker
 * while it builds the database; callers use clearAllTables and timerDao afterwards.
 */
package com.zalverel.fast.phone.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.TimerDaoImpl;
import app.database.schema.DatabaseSchemaDelegate;

import java.util.HashMap;
import java.util.Set;

/**
 * The implementation Room looks up for AppDatabase: the call-back timers (the timers table, schema version 2),
 * opened through the shared schema delegate.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile TimerDaoImpl timerDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The identity hash is the one the delegate writes into room_master_table for this schema.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new DatabaseSchemaDelegate(this), "91cc566e25bd13a159e2067753af6ac0", "91cc566e25bd13a159e2067753af6ac0");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the timers table is watched. The two empty maps mean there are no shadow tables and
        // no views to map.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "timers");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because both the delete and the checkpoint block on
        // the disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `timers`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs in finally after the transaction ends, so the write-ahead log is checkpointed
            // into the main file even if the delete threw. Closing the cursor right away frees it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    @Override
    public TimerDaoImpl timerDao() {
        // Uses the same double-checked pattern as AppDatabase.getInstance, locked on this
        // database, so every caller shares one DAO.
        if (timerDao == null) {
            synchronized (this) {
                if (timerDao == null) {
                    timerDao = new TimerDaoImpl(this);
                }
            }
        }
        return timerDao;
    }
}
