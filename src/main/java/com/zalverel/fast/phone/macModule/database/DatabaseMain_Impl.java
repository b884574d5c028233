/*
 * Concrete Room database over the LEDGER, DB_USER and DB_SETTINGS tables. createOpenHelper feeds
 * Room's open callback, built around a schema delegate, into the configured SQLite helper factory,
 * and createInvalidationTracker registers the same three tables for change observation. Each DAO
 * getter creates its DAO on first use and returns that one instance afterwards, while
 * clearAllTables empties all three tables in one transaction.
 */
package com.zalverel.fast.phone.macModule.database;

import app.multi.MultiRoleHolder;

import db.AppDao;

import app.database.schema.DatabaseSchemaDelegate;

import app.support.ActionHandler;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseMain_Impl extends DatabaseMain {
  public volatile AppDao dao;

  public volatile MultiRoleHolder settingsDao;

  public volatile ActionHandler userDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // No shadow tables and no views are tracked; the table names listed here are the same three
    // that clearAllTables deletes from.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "LEDGER","DB_USER","DB_SETTINGS");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DatabaseSchemaDelegate(this), "6841ad59d7328ae35a4f2cc537b0eec0", "418afd160b46687004e70c815e5973b9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The database name and context come from the Room configuration, and the RoomOpenHelper
    // receives the helper's open callbacks.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure in any of them leaves every table as
      // it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LEDGER`");
      _db.execSQL("DELETE FROM `DB_USER`");
      _db.execSQL("DELETE FROM `DB_SETTINGS`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete failed: the full WAL checkpoint writes logged pages back to the
      // main file, and VACUUM is skipped while a transaction is still open because SQLite rejects
      // it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations and no auto-migration specs are declared, so both collections are empty.
    return new ArrayList<Migration>();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Each of the three DAOs is registered with an empty list, meaning none of them needs a type
    // converter.
    _typeConvertersMap.put(AppDao.class, Collections.emptyList());
    _typeConvertersMap.put(ActionHandler.class, Collections.emptyList());
    _typeConvertersMap.put(MultiRoleHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public MultiRoleHolder settingsDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null create only one instance;
        // the field is volatile so the unlocked fast path sees it fully built, and all three
        // getters lock on this same database object.
        if(settingsDao == null) {
          settingsDao = new MultiRoleHolder(this);
        }
        return settingsDao;
      }
    }
  }

  @Override
  public ActionHandler userDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new ActionHandler(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public AppDao dao() {
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new AppDao(this);
        }
        return dao;
      }
    }
  }
}
