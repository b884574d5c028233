package app.compose;

import android.content.Context;

import androidx.room.Room;

import com.goodwy.commons.databases.ContactsDatabase;
import com.goodwy.commons.databases.ContactsDatabase_Impl;

import app.data.SimPickerHolder;

/**
 * The local contacts database, built once per process from the application context, and its contacts DAO (the
 * contacts library's database getter, R8-merged under this name).
 */
public final class ComposeHelpers {
    private static ComposeHelpers instance;

    public final ContactsDatabase_Impl database;
    private SimPickerHolder dao;

    private ComposeHelpers(ContactsDatabase_Impl database) {
        this.database = database;
    }

    public static synchronized ComposeHelpers getDatabase(Context context) {
        if (instance == null) {
            instance = new ComposeHelpers((ContactsDatabase_Impl) Room.databaseBuilder(context, ContactsDatabase.class, "local_contacts.db").build());
        }
        return instance;
    }

    /** The contacts DAO, made on first use. */
    public synchronized SimPickerHolder getDao() {
        if (dao == null) {
            dao = new SimPickerHolder(database);
        }
        return dao;
    }
}
