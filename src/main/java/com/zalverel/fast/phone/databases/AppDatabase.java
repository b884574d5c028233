/*
 * Hands out a single Room database per process for the call-back timers, which callers reach
 * through getInstance and then timerDao.
 */
package com.zalverel.fast.phone.databases;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.TimerDaoImpl;

/**
 * Room database of the call-back timers (the timers table), one per process.
 */
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;

    public abstract TimerDaoImpl timerDao();

    /**
     * The unlocked first read is the fast path, and it is sound because the field is volatile. The
     * second read inside the lock stops two threads from each building a database. The application
     * context keeps the database from holding on to an activity.
     */
    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app.db").build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
