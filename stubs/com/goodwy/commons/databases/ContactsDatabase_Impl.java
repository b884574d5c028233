// Stands in for the Room database of the contacts library (com.goodwy.commons, not served by Maven Central): the local contacts and groups tables, opened through the app's schema delegate.
package com.goodwy.commons.databases;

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
 * Room database that opens through RoomOpenHelper with DatabaseSchemaDelegate, tracks the contacts
 * and groups tables, and clears both in one transaction off the main thread.
 */
public final class ContactsDatabase_Impl extends ContactsDatabase {

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "contacts", "groups");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new DatabaseSchemaDelegate(this), "2111dd29af746f78a9f3db5c1d715084", "2111dd29af746f78a9f3db5c1d715084");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openCallback).build());
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `contacts`");
            db.execSQL("DELETE FROM `groups`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
