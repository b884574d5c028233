package com.zalverel.fast.phone.macModule.database;

import androidx.room.RoomDatabase;

import db.AppDao;

import app.multi.MultiRoleHolder;

import app.support.ActionHandler;

/**
 * Room database of the app, holding the ledger, user and settings tables.
 */
public abstract class DatabaseMain extends RoomDatabase {

    public abstract AppDao dao();
    public abstract MultiRoleHolder settingsDao();
    public abstract ActionHandler userDao();

    /**
     * Shared database instance, null until something assigns it.
     */
    public static DatabaseMain instance;
}
