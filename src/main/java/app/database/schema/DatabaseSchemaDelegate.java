/*
 * Builds, drops, opens and checks the schemas of four separate SQLite databases through one Room
 * open-helper delegate. Each constructor pairs a Room database instance with a fixed dbIndex and a
 * schema version passed to the base class. Every method then switches on dbIndex to pick that
 * database's branch. createAllTables writes the tables, indices and a master hash row, while
 * onCreate and onOpen pass the connection on to the database's registered callbacks.
 * onValidateSchema builds an expected TableInfo for each table from hand-written column maps and
 * compares it with what TableInfo.read finds in the file, so those maps and the CREATE statements
 * must be changed together.
 */
package app.database.schema;

import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.work.impl.WorkDatabase_Impl;

import com.goodwy.commons.databases.ContactsDatabase_Impl;
import com.zalverel.fast.phone.databases.AppDatabase_Impl;
import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomDatabaseMembers;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import tableinfo.Column;
import tableinfo.ForeignKey;
import tableinfo.Index;
import tableinfo.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One delegate instance serves one database for its whole life, because dbIndex and database are
 * final and set only together in a constructor. The default branches of every switch are reached
 * only with index 3, since no constructor sets any other value.
 */
public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    // Selects the database served: 0 work, 1 contacts, 2 app, 3 main.
    public final int dbIndex;
    /**
     * Stored under the general RoomDatabase type, so each branch casts it back to the concrete
     * class that dbIndex names. The casts cannot fail as long as each constructor keeps setting
     * the matching index next to the instance it stores.
     */
    public final RoomDatabase database;

    /**
     * Passes 12 as the schema version to RoomOpenHelper.Delegate and pairs the work database with
     * index 0. The casts to WorkDatabase_Impl in dropAllTables, onCreate and onOpen rely on this
     * pairing.
     */
    public DatabaseSchemaDelegate(WorkDatabase_Impl workDatabase_Impl) {
        super(12);
        this.dbIndex = 0;
        this.database = workDatabase_Impl;
    }

    /**
     * Schema version 4 for the contacts database, which takes index 1 and is cast to
     * ContactsDatabase_Impl in the lifecycle methods.
     */
    public DatabaseSchemaDelegate(ContactsDatabase_Impl contactsDatabase_Impl) {
        super(4);
        this.dbIndex = 1;
        this.database = contactsDatabase_Impl;
    }

    /**
     * Schema version 2 for the app database, which takes index 2. Its only table is timers.
     */
    public DatabaseSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        super(2);
        this.dbIndex = 2;
        this.database = appDatabase_Impl;
    }

    /**
     * Schema version 1 for the main database. Index 3 is not matched by any case label, so this
     * database is handled by every switch's default branch.
     */
    public DatabaseSchemaDelegate(DatabaseMain_Impl databaseMain_Impl) {
        super(1);
        this.dbIndex = 3;
        this.database = databaseMain_Impl;
    }

    /**
     * Creates every table, index and the master row for the selected schema. Each statement uses
     * IF NOT EXISTS, so running it on a file that already has a table does not fail. An existing
     * table with a different shape is left untouched here, and only onValidateSchema reports the difference.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Each case ends with its own return, so there is no fall-through between the four schemas
        // even though no break statements are used.
        switch (this.dbIndex) {
            case 0:
                // Dependency refers to WorkSpec before WorkSpec exists. SQLite accepts this,
                // because it checks foreign keys when rows change and not when a table is created,
                // so the CREATE order of these tables is not load-bearing.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each of the two foreign-key columns gets its own single-column index.
                // validateWorkDatabase expects both names exactly, so renaming one here without
                // renaming it there fails validation.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The columns, types and NOT NULL clauses here must match the WorkSpec map in
                // validateWorkDatabase one for one, or onValidateSchema returns a failed result for WorkSpec.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // The two WorkSpec indices are created without UNIQUE, which matches the
                // two-argument Index entries that validateWorkDatabase builds for them.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag keys on the pair (tag, work_spec_id), so one work item may carry many
                // tags, but the same tag only once per item. The cascade clauses remove or rename
                // its rows with the WorkSpec row they point to, provided foreign keys are switched
                // on for the connection.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo has work_spec_id as its single-column primary key, so each work
                // item has at most one system_id row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // WorkName mirrors WorkTag: a composite key on (name, work_spec_id), a cascading
                // reference to WorkSpec, and an index on the foreign-key column created on the
                // next line.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // WorkProgress also keys on work_spec_id alone, so each work item holds at most
                // one progress blob, and no separate index is created for it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key, so it is unaffected by WorkSpec deletes. The
                // backticks around key let that SQL keyword be used as a column name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Every branch creates the same room_master_table shape. Only the hash string
                // written on the next line differs between the four schemas.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps the table at one row. Creating the
                // tables again overwrites the stored hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            case 1:
                // The id column is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL.
                // validateContactsDatabase therefore marks id with false, while the other columns
                // declared NOT NULL here are marked true.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prefix` TEXT NOT NULL, `first_name` TEXT NOT NULL, `middle_name` TEXT NOT NULL, `surname` TEXT NOT NULL, `suffix` TEXT NOT NULL, `nickname` TEXT NOT NULL, `photo` BLOB, `photo_uri` TEXT NOT NULL, `phone_numbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `events` TEXT NOT NULL, `starred` INTEGER NOT NULL, `addresses` TEXT NOT NULL, `notes` TEXT NOT NULL, `groups` TEXT NOT NULL, `company` TEXT NOT NULL, `job_position` TEXT NOT NULL, `websites` TEXT NOT NULL, `relations` TEXT NOT NULL, `ims` TEXT NOT NULL, `ringtone` TEXT)");
                // The unique index repeats the primary key's uniqueness. validateContactsDatabase
                // expects an index with exactly this name, marked unique and ascending, so
                // renaming or dropping it makes onValidateSchema fail for contacts.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_contacts_id` ON `contacts` (`id`)");
                // groups is a keyword in newer SQLite versions. The backticks let it serve as both
                // a table name and a contacts column name without a parse error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `contacts_count` INTEGER NOT NULL)");
                // Like index_contacts_id, this unique index is expected by name, uniqueness and
                // ASC order in validateContactsDatabase.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_groups_id` ON `groups` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2111dd29af746f78a9f3db5c1d715084')");
                return;
            case 2:
                // Only id and channelId may be null in timers. Every other column is NOT NULL,
                // which is why the timers map in onValidateSchema passes true for ten of its
                // twelve entries.
                db.execSQL("CREATE TABLE IF NOT EXISTS `timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `seconds` INTEGER NOT NULL, `state` TEXT NOT NULL, `vibrate` INTEGER NOT NULL, `soundUri` TEXT NOT NULL, `soundTitle` TEXT NOT NULL, `title` TEXT NOT NULL, `label` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `channelId` TEXT, `oneShot` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91cc566e25bd13a159e2067753af6ac0')");
                return;
            // Reached for index 3, the main database. It creates three independent tables, with no
            // foreign keys and no indices.
            default:
                // The id columns in this branch are declared AUTOINCREMENT NOT NULL, while timers,
                // contacts and groups leave out NOT NULL. onValidateSchema mirrors that difference, so each
                // validator must keep the same flag its table uses here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LEDGER` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `mainId` INTEGER NOT NULL, `uniqueId` INTEGER, `name` TEXT, `description` TEXT, `removeIs` TEXT, `method` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `dateFormat` INTEGER NOT NULL, `modification` INTEGER NOT NULL, `quantity` TEXT, `markFinish` TEXT, `bgColor` TEXT, `sync` INTEGER NOT NULL, `debit` REAL NOT NULL, `credit` REAL NOT NULL, `balance` REAL NOT NULL, `debitSum` REAL, `creditSum` REAL)");
                // Apart from id, modification is the only NOT NULL column of DB_USER. All the
                // other columns accept null, and the DB_USER map in onValidateSchema marks exactly
                // those two as true.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DB_USER` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mainID` INTEGER, `uniqueId` INTEGER, `reminderTime` INTEGER, `name` TEXT, `email` TEXT, `birthDay` TEXT, `profilePicture` TEXT, `coverPicture` TEXT, `gender` TEXT, `messageContent` TEXT, `messageUserID` TEXT, `messageTime` INTEGER, `createTime` INTEGER, `updateTime` INTEGER, `syncTime` INTEGER, `modification` INTEGER NOT NULL, `lastVisitTime` INTEGER, `readIs` TEXT, `messageID` TEXT, `profileType` TEXT, `value` TEXT, `point` TEXT, `status` TEXT, `lastSeen` TEXT, `messageType` TEXT, `removeIs` TEXT, `title` TEXT, `moderator` TEXT, `location` TEXT, `referral` TEXT, `browser` TEXT, `vip` TEXT, `rank` TEXT, `money` TEXT, `biography` TEXT, `showOnline` TEXT, `phoneNumber` TEXT, `country` TEXT, `privacy` TEXT, `firstName` TEXT, `lastName` TEXT, `deviceId` TEXT, `suspended` TEXT, `address` TEXT, `work` TEXT, `school` TEXT, `website` TEXT, `facebook` TEXT, `twitter` TEXT, `partner` TEXT, `verified` TEXT, `friendIs` TEXT, `realUid` TEXT, `following` INTEGER, `follow` INTEGER, `sync` INTEGER, `followPrivacy` INTEGER, `friendPrivacy` INTEGER, `postPrivacy` TEXT, `messagePrivacy` INTEGER, `showActivitiesPrivacy` INTEGER, `birthPrivacy` INTEGER, `visitPrivacy` INTEGER, `pro` INTEGER, `topPin` INTEGER, `proTime` INTEGER, `proType` INTEGER, `suggestFollow` INTEGER, `dataForUserId` INTEGER, `dataForUserType` TEXT, `sourceCode` TEXT)");
                // The first seven columns are NOT NULL and the sixteen TEXT columns after them are
                // nullable. The DB_SETTINGS map in onValidateSchema repeats this split.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DB_SETTINGS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mainID` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `lastVisitTime` INTEGER NOT NULL, `tView` INTEGER NOT NULL, `stared` INTEGER NOT NULL, `name` TEXT, `uid` TEXT, `shortBy` TEXT, `unread` TEXT, `type` TEXT, `value` TEXT, `translateName` TEXT, `parent` TEXT, `category` TEXT, `status` TEXT, `url` TEXT, `lang` TEXT, `country` TEXT, `isRemove` TEXT, `bgColor` TEXT, `bgImage` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6841ad59d7328ae35a4f2cc537b0eec0')");
                return;
        }
    }

    /**
     * Drops every table of the selected schema. IF EXISTS lets this run when some tables are
     * already missing. room_master_table is not dropped; a later call to createAllTables keeps it and overwrites
     * its single row.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // The field is copied into a local once, and each branch casts that local to the concrete
        // type its index stands for.
        RoomDatabase actualDatabase = this.database;
        switch (this.dbIndex) {
            case 0:
                // With foreign keys on, SQLite deletes a table's rows before dropping it. Dropping
                // the Dependency child table before its WorkSpec parent means its rows are not
                // also visited by WorkSpec's cascade.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // A null callback list means no callbacks were registered for the database, and
                // the branch only drops tables.
                if (RoomDatabaseMembers.callbacks((WorkDatabase_Impl) actualDatabase) != null) {
                    int size = RoomDatabaseMembers.callbacks((WorkDatabase_Impl) actualDatabase).size();
                    // The size is read once before the loop, and each get(i) fetches the list
                    // again through callbacks. The loop therefore assumes the list keeps its
                    // length while it is walked.
                    for (int i = 0; i < size; i++) {
                        // Each callback is only passed to getClass, so no Callback method runs
                        // from dropAllTables. A null entry in the list would throw
                        // NullPointerException here.
                        Callback callback = (Callback) RoomDatabaseMembers.callbacks(actualDatabase).get(i);
                        callback.getClass();
                    }
                    return;
                }
                return;
            case 1:
                // contacts and groups have no foreign keys between them, so their drop order does
                // not matter.
                db.execSQL("DROP TABLE IF EXISTS `contacts`");
                db.execSQL("DROP TABLE IF EXISTS `groups`");
                // Same null check and walk as the work branch, but done through an iterator
                // instead of an index.
                if (RoomDatabaseMembers.callbacks((ContactsDatabase_Impl) actualDatabase) != null) {
                    Iterator<Callback> it = RoomDatabaseMembers.callbacks((ContactsDatabase_Impl) actualDatabase).iterator();
                    while (it.hasNext()) {
                        it.next().getClass();
                    }
                    return;
                }
                return;
            case 2:
                // timers is the only table of the app schema. Dropping it leaves nothing but
                // room_master_table in that file.
                db.execSQL("DROP TABLE IF EXISTS `timers`");
                if (RoomDatabaseMembers.callbacks((AppDatabase_Impl) actualDatabase) != null) {
                    Iterator<Callback> it2 = RoomDatabaseMembers.callbacks((AppDatabase_Impl) actualDatabase).iterator();
                    while (it2.hasNext()) {
                        it2.next().getClass();
                    }
                    return;
                }
                return;
            default:
                // The three main tables are independent, so no order between these drops is
                // needed.
                db.execSQL("DROP TABLE IF EXISTS `LEDGER`");
                db.execSQL("DROP TABLE IF EXISTS `DB_USER`");
                db.execSQL("DROP TABLE IF EXISTS `DB_SETTINGS`");
                if (RoomDatabaseMembers.callbacks((DatabaseMain_Impl) actualDatabase) != null) {
                    Iterator<Callback> it3 = RoomDatabaseMembers.callbacks((DatabaseMain_Impl) actualDatabase).iterator();
                    while (it3.hasNext()) {
                        it3.next().getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Passes the new connection to the onCreate of every registered callback, in list order. It
     * creates no tables itself, so the schema has to be in place from createAllTables before
     * callbacks rely on it.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        RoomDatabase actualDatabase = this.database;
        switch (this.dbIndex) {
            case 0:
                // When the list is null, onCreate does nothing at all for that database.
                if (RoomDatabaseMembers.callbacks((WorkDatabase_Impl) actualDatabase) != null) {
                    int size = RoomDatabaseMembers.callbacks((WorkDatabase_Impl) actualDatabase).size();
                    // As in dropAllTables, the work branch walks the list by index with the size
                    // captured once, while the other three branches use an iterator.
                    for (int i = 0; i < size; i++) {
                        ((Callback) RoomDatabaseMembers.callbacks(actualDatabase).get(i)).onCreate(db);
                    }
                    return;
                }
                return;
            case 1:
                if (RoomDatabaseMembers.callbacks((ContactsDatabase_Impl) actualDatabase) != null) {
                    Iterator<Callback> it = RoomDatabaseMembers.callbacks((ContactsDatabase_Impl) actualDatabase).iterator();
                    while (it.hasNext()) {
                        // Callbacks run in registration order. A callback that throws stops the
                        // loop, and the callbacks after it are not notified.
                        it.next().onCreate(db);
                    }
                    return;
                }
                return;
            case 2:
                if (RoomDatabaseMembers.callbacks((AppDatabase_Impl) actualDatabase) != null) {
                    Iterator<Callback> it2 = RoomDatabaseMembers.callbacks((AppDatabase_Impl) actualDatabase).iterator();
                    while (it2.hasNext()) {
                        it2.next().onCreate(db);
                    }
                    return;
                }
                return;
            default:
                if (RoomDatabaseMembers.callbacks((DatabaseMain_Impl) actualDatabase) != null) {
                    Iterator<Callback> it3 = RoomDatabaseMembers.callbacks((DatabaseMain_Impl) actualDatabase).iterator();
                    while (it3.hasNext()) {
                        it3.next().onCreate(db);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Runs the same three steps in every branch: store the connection, initialise the opened
     * database, then notify callbacks. The work branch differs only in also enabling foreign keys
     * between the first two steps.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch (this.dbIndex) {
            case 0:
                // The connection is handed to the database object first, so that the
                // initOpenedDatabase call below and the callbacks after it run once the database
                // already holds this connection.
                RoomDatabaseMembers.setSqliteDatabase((WorkDatabase_Impl) this.database, db);
                db.execSQL("PRAGMA foreign_keys = ON");
                RoomDatabaseMembers.initOpenedDatabase((WorkDatabase_Impl) this.database, db);
                if (RoomDatabaseMembers.callbacks((WorkDatabase_Impl) this.database) != null) {
                    int size = RoomDatabaseMembers.callbacks((WorkDatabase_Impl) this.database).size();
                    for (int i = 0; i < size; i++) {
                        ((Callback) RoomDatabaseMembers.callbacks((WorkDatabase_Impl) this.database).get(i)).onOpen(db);
                    }
                    return;
                }
                return;
            case 1:
                RoomDatabaseMembers.setSqliteDatabase((ContactsDatabase_Impl) this.database, db);
                RoomDatabaseMembers.initOpenedDatabase((ContactsDatabase_Impl) this.database, db);
                if (RoomDatabaseMembers.callbacks((ContactsDatabase_Impl) this.database) != null) {
                    Iterator<Callback> it = RoomDatabaseMembers.callbacks((ContactsDatabase_Impl) this.database).iterator();
                    while (it.hasNext()) {
                        it.next().onOpen(db);
                    }
                    return;
                }
                return;
            case 2:
                RoomDatabaseMembers.setSqliteDatabase((AppDatabase_Impl) this.database, db);
                RoomDatabaseMembers.initOpenedDatabase((AppDatabase_Impl) this.database, db);
                if (RoomDatabaseMembers.callbacks((AppDatabase_Impl) this.database) != null) {
                    Iterator<Callback> it2 = RoomDatabaseMembers.callbacks((AppDatabase_Impl) this.database).iterator();
                    while (it2.hasNext()) {
                        it2.next().onOpen(db);
                    }
                    return;
                }
                return;
            default:
                RoomDatabaseMembers.setSqliteDatabase((DatabaseMain_Impl) this.database, db);
                RoomDatabaseMembers.initOpenedDatabase((DatabaseMain_Impl) this.database, db);
                if (RoomDatabaseMembers.callbacks((DatabaseMain_Impl) this.database) != null) {
                    Iterator<Callback> it3 = RoomDatabaseMembers.callbacks((DatabaseMain_Impl) this.database).iterator();
                    while (it3.hasNext()) {
                        it3.next().onOpen(db);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * All four branches make the identical DBUtil.dropFtsSyncTriggers call, so the dbIndex switch
     * has no effect on what this method does.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch (this.dbIndex) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            case 2:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }

    /**
     * Returns a success result only when every table of the selected schema matches. Each branch
     * reports just the first table that differs, with the expected and found TableInfo rendered
     * into the message.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.dbIndex) {
            case 0:
                // The work schema has seven tables to check, so its checks live in their own
                // method. The same holds for the two contacts tables on the next case.
                return validateWorkDatabase(db);
            case 1:
                return validateContactsDatabase(db);
            case 2:
                // The capacity of 12 equals the number of timers columns. It is only a sizing hint
                // for HashMap, so a wrong figure would not change the comparison.
                HashMap hashMap = new HashMap(12);
                // The first argument marks primary key position: 1 for a single-column key, 1 and
                // 2 for the two columns of a composite key, and 0 otherwise. The last argument
                // mirrors the NOT NULL clause in createAllTables. Here it is false because the timers id is not
                // declared NOT NULL.
                hashMap.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                hashMap.put("seconds", new Column(0, 1, "seconds", "INTEGER", null, true));
                hashMap.put("state", new Column(0, 1, "state", "TEXT", null, true));
                hashMap.put("vibrate", new Column(0, 1, "vibrate", "INTEGER", null, true));
                hashMap.put("soundUri", new Column(0, 1, "soundUri", "TEXT", null, true));
                hashMap.put("soundTitle", new Column(0, 1, "soundTitle", "TEXT", null, true));
                hashMap.put("title", new Column(0, 1, "title", "TEXT", null, true));
                hashMap.put("label", new Column(0, 1, "label", "TEXT", null, true));
                hashMap.put("description", new Column(0, 1, "description", "TEXT", null, true));
                hashMap.put("createdAt", new Column(0, 1, "createdAt", "INTEGER", null, true));
                hashMap.put("channelId", new Column(0, 1, "channelId", "TEXT", null, false));
                hashMap.put("oneShot", new Column(0, 1, "oneShot", "INTEGER", null, true));
                // Both sets are empty because a declares no foreign keys or indices for timers.
                // Anything added to the timers table in createAllTables must be added here too.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                // The expected table is put together from the column map and the two empty sets.
                // Its name must match the one passed to TableInfo.read on the next line.
                TableInfo tableInfo = new TableInfo("timers", hashMap, hashSet, hashSet2);
                // Reads the columns, foreign keys and indices that the file actually holds for
                // timers. These are compared field by field with the expected value.
                TableInfo read = TableInfo.read(db, "timers");
                // Equality is the whole check. Any difference in a column's type, nullability or
                // key position, or an extra or missing column, index or foreign key, yields a
                // failed result.
                if (tableInfo.equals(read)) {
                    return new ValidationResult(true, null);
                }
                // The message gives the table, then the Java class it maps to in parentheses,
                // followed by both TableInfo values. This lets a failing check be read off without
                // opening the file.
                return new ValidationResult(false, "timers(com.zalverel.fast.phone.models.Timer).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            default:
                // The main schema checks LEDGER, DB_USER and DB_SETTINGS in that order, returning
                // on the first mismatch. A file with a broken LEDGER table therefore never has
                // DB_USER inspected.
                HashMap hashMap2 = new HashMap(21);
                // Unlike timers, the id here is declared NOT NULL in createAllTables, so true is
                // passed. Of the 21 LEDGER columns, 11 are marked true and 10 false, matching the
                // CREATE statement.
                hashMap2.put("id", new Column(1, 1, "id", "INTEGER", null, true));
                hashMap2.put("userId", new Column(0, 1, "userId", "INTEGER", null, true));
                hashMap2.put("mainId", new Column(0, 1, "mainId", "INTEGER", null, true));
                hashMap2.put("uniqueId", new Column(0, 1, "uniqueId", "INTEGER", null, false));
                hashMap2.put("name", new Column(0, 1, "name", "TEXT", null, false));
                hashMap2.put("description", new Column(0, 1, "description", "TEXT", null, false));
                hashMap2.put("removeIs", new Column(0, 1, "removeIs", "TEXT", null, false));
                hashMap2.put("method", new Column(0, 1, "method", "TEXT", null, false));
                hashMap2.put("createTime", new Column(0, 1, "createTime", "INTEGER", null, true));
                hashMap2.put("updateTime", new Column(0, 1, "updateTime", "INTEGER", null, true));
                hashMap2.put("dateFormat", new Column(0, 1, "dateFormat", "INTEGER", null, true));
                hashMap2.put("modification", new Column(0, 1, "modification", "INTEGER", null, true));
                hashMap2.put("quantity", new Column(0, 1, "quantity", "TEXT", null, false));
                hashMap2.put("markFinish", new Column(0, 1, "markFinish", "TEXT", null, false));
                hashMap2.put("bgColor", new Column(0, 1, "bgColor", "TEXT", null, false));
                hashMap2.put("sync", new Column(0, 1, "sync", "INTEGER", null, true));
                // debit, credit and balance are REAL NOT NULL, while debitSum and creditSum
                // further down are REAL and nullable. A change of type affinity or nullability on
                // either side breaks equality.
                hashMap2.put("debit", new Column(0, 1, "debit", "REAL", null, true));
                hashMap2.put("credit", new Column(0, 1, "credit", "REAL", null, true));
                hashMap2.put("balance", new Column(0, 1, "balance", "REAL", null, true));
                hashMap2.put("debitSum", new Column(0, 1, "debitSum", "REAL", null, false));
                hashMap2.put("creditSum", new Column(0, 1, "creditSum", "REAL", null, false));
                // LEDGER has no foreign keys or indices, so both sets stay empty. Creating an
                // index on it without adding it here would make validation fail.
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("LEDGER", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(db, "LEDGER");
                // Only a mismatch returns here. A match falls through to the DB_USER check, so
                // success for the main schema is decided solely by the last table.
                if (!tableInfo2.equals(read2)) {
                    return new ValidationResult(false, "LEDGER(com.zalverel.fast.phone.macModule.database.ledger.TableLedger).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // The capacity of 72 equals the number of DB_USER columns created in createAllTables.
                HashMap hashMap3 = new HashMap(72);
                hashMap3.put("id", new Column(1, 1, "id", "INTEGER", null, true));
                hashMap3.put("mainID", new Column(0, 1, "mainID", "INTEGER", null, false));
                hashMap3.put("uniqueId", new Column(0, 1, "uniqueId", "INTEGER", null, false));
                hashMap3.put("reminderTime", new Column(0, 1, "reminderTime", "INTEGER", null, false));
                hashMap3.put("name", new Column(0, 1, "name", "TEXT", null, false));
                hashMap3.put("email", new Column(0, 1, "email", "TEXT", null, false));
                hashMap3.put("birthDay", new Column(0, 1, "birthDay", "TEXT", null, false));
                hashMap3.put("profilePicture", new Column(0, 1, "profilePicture", "TEXT", null, false));
                hashMap3.put("coverPicture", new Column(0, 1, "coverPicture", "TEXT", null, false));
                hashMap3.put("gender", new Column(0, 1, "gender", "TEXT", null, false));
                hashMap3.put("messageContent", new Column(0, 1, "messageContent", "TEXT", null, false));
                hashMap3.put("messageUserID", new Column(0, 1, "messageUserID", "TEXT", null, false));
                hashMap3.put("messageTime", new Column(0, 1, "messageTime", "INTEGER", null, false));
                hashMap3.put("createTime", new Column(0, 1, "createTime", "INTEGER", null, false));
                hashMap3.put("updateTime", new Column(0, 1, "updateTime", "INTEGER", null, false));
                hashMap3.put("syncTime", new Column(0, 1, "syncTime", "INTEGER", null, false));
                // Besides id, modification is the only DB_USER column passed true. All other
                // entries are false because their columns allow null.
                hashMap3.put("modification", new Column(0, 1, "modification", "INTEGER", null, true));
                hashMap3.put("lastVisitTime", new Column(0, 1, "lastVisitTime", "INTEGER", null, false));
                hashMap3.put("readIs", new Column(0, 1, "readIs", "TEXT", null, false));
                hashMap3.put("messageID", new Column(0, 1, "messageID", "TEXT", null, false));
                hashMap3.put("profileType", new Column(0, 1, "profileType", "TEXT", null, false));
                hashMap3.put("value", new Column(0, 1, "value", "TEXT", null, false));
                hashMap3.put("point", new Column(0, 1, "point", "TEXT", null, false));
                hashMap3.put("status", new Column(0, 1, "status", "TEXT", null, false));
                hashMap3.put("lastSeen", new Column(0, 1, "lastSeen", "TEXT", null, false));
                hashMap3.put("messageType", new Column(0, 1, "messageType", "TEXT", null, false));
                hashMap3.put("removeIs", new Column(0, 1, "removeIs", "TEXT", null, false));
                hashMap3.put("title", new Column(0, 1, "title", "TEXT", null, false));
                hashMap3.put("moderator", new Column(0, 1, "moderator", "TEXT", null, false));
                hashMap3.put("location", new Column(0, 1, "location", "TEXT", null, false));
                hashMap3.put("referral", new Column(0, 1, "referral", "TEXT", null, false));
                hashMap3.put("browser", new Column(0, 1, "browser", "TEXT", null, false));
                hashMap3.put("vip", new Column(0, 1, "vip", "TEXT", null, false));
                hashMap3.put("rank", new Column(0, 1, "rank", "TEXT", null, false));
                hashMap3.put("money", new Column(0, 1, "money", "TEXT", null, false));
                hashMap3.put("biography", new Column(0, 1, "biography", "TEXT", null, false));
                hashMap3.put("showOnline", new Column(0, 1, "showOnline", "TEXT", null, false));
                hashMap3.put("phoneNumber", new Column(0, 1, "phoneNumber", "TEXT", null, false));
                hashMap3.put("country", new Column(0, 1, "country", "TEXT", null, false));
                hashMap3.put("privacy", new Column(0, 1, "privacy", "TEXT", null, false));
                hashMap3.put("firstName", new Column(0, 1, "firstName", "TEXT", null, false));
                hashMap3.put("lastName", new Column(0, 1, "lastName", "TEXT", null, false));
                hashMap3.put("deviceId", new Column(0, 1, "deviceId", "TEXT", null, false));
                hashMap3.put("suspended", new Column(0, 1, "suspended", "TEXT", null, false));
                hashMap3.put("address", new Column(0, 1, "address", "TEXT", null, false));
                hashMap3.put("work", new Column(0, 1, "work", "TEXT", null, false));
                hashMap3.put("school", new Column(0, 1, "school", "TEXT", null, false));
                hashMap3.put("website", new Column(0, 1, "website", "TEXT", null, false));
                hashMap3.put("facebook", new Column(0, 1, "facebook", "TEXT", null, false));
                hashMap3.put("twitter", new Column(0, 1, "twitter", "TEXT", null, false));
                hashMap3.put("partner", new Column(0, 1, "partner", "TEXT", null, false));
                hashMap3.put("verified", new Column(0, 1, "verified", "TEXT", null, false));
                hashMap3.put("friendIs", new Column(0, 1, "friendIs", "TEXT", null, false));
                hashMap3.put("realUid", new Column(0, 1, "realUid", "TEXT", null, false));
                hashMap3.put("following", new Column(0, 1, "following", "INTEGER", null, false));
                hashMap3.put("follow", new Column(0, 1, "follow", "INTEGER", null, false));
                hashMap3.put("sync", new Column(0, 1, "sync", "INTEGER", null, false));
                hashMap3.put("followPrivacy", new Column(0, 1, "followPrivacy", "INTEGER", null, false));
                hashMap3.put("friendPrivacy", new Column(0, 1, "friendPrivacy", "INTEGER", null, false));
                hashMap3.put("postPrivacy", new Column(0, 1, "postPrivacy", "TEXT", null, false));
                hashMap3.put("messagePrivacy", new Column(0, 1, "messagePrivacy", "INTEGER", null, false));
                hashMap3.put("showActivitiesPrivacy", new Column(0, 1, "showActivitiesPrivacy", "INTEGER", null, false));
                hashMap3.put("birthPrivacy", new Column(0, 1, "birthPrivacy", "INTEGER", null, false));
                hashMap3.put("visitPrivacy", new Column(0, 1, "visitPrivacy", "INTEGER", null, false));
                hashMap3.put("pro", new Column(0, 1, "pro", "INTEGER", null, false));
                hashMap3.put("topPin", new Column(0, 1, "topPin", "INTEGER", null, false));
                hashMap3.put("proTime", new Column(0, 1, "proTime", "INTEGER", null, false));
                hashMap3.put("proType", new Column(0, 1, "proType", "INTEGER", null, false));
                hashMap3.put("suggestFollow", new Column(0, 1, "suggestFollow", "INTEGER", null, false));
                hashMap3.put("dataForUserId", new Column(0, 1, "dataForUserId", "INTEGER", null, false));
                hashMap3.put("dataForUserType", new Column(0, 1, "dataForUserType", "TEXT", null, false));
                hashMap3.put("sourceCode", new Column(0, 1, "sourceCode", "TEXT", null, false));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                // DB_USER is expected to have no foreign keys and no indices, matching its CREATE
                // statement, which declares neither.
                TableInfo tableInfo3 = new TableInfo("DB_USER", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(db, "DB_USER");
                // As with LEDGER, a match continues to DB_SETTINGS rather than returning success.
                if (!tableInfo3.equals(read3)) {
                    return new ValidationResult(false, "DB_USER(com.zalverel.fast.phone.macModule.database.users.DbUser).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // Seven DB_SETTINGS columns, id through stared, are NOT NULL in createAllTables and marked true.
                // The remaining sixteen TEXT columns are nullable.
                HashMap hashMap4 = new HashMap(23);
                hashMap4.put("id", new Column(1, 1, "id", "INTEGER", null, true));
                hashMap4.put("mainID", new Column(0, 1, "mainID", "INTEGER", null, true));
                hashMap4.put("createTime", new Column(0, 1, "createTime", "INTEGER", null, true));
                hashMap4.put("updateTime", new Column(0, 1, "updateTime", "INTEGER", null, true));
                hashMap4.put("lastVisitTime", new Column(0, 1, "lastVisitTime", "INTEGER", null, true));
                hashMap4.put("tView", new Column(0, 1, "tView", "INTEGER", null, true));
                hashMap4.put("stared", new Column(0, 1, "stared", "INTEGER", null, true));
                hashMap4.put("name", new Column(0, 1, "name", "TEXT", null, false));
                hashMap4.put("uid", new Column(0, 1, "uid", "TEXT", null, false));
                hashMap4.put("shortBy", new Column(0, 1, "shortBy", "TEXT", null, false));
                hashMap4.put("unread", new Column(0, 1, "unread", "TEXT", null, false));
                hashMap4.put("type", new Column(0, 1, "type", "TEXT", null, false));
                hashMap4.put("value", new Column(0, 1, "value", "TEXT", null, false));
                hashMap4.put("translateName", new Column(0, 1, "translateName", "TEXT", null, false));
                hashMap4.put("parent", new Column(0, 1, "parent", "TEXT", null, false));
                hashMap4.put("category", new Column(0, 1, "category", "TEXT", null, false));
                hashMap4.put("status", new Column(0, 1, "status", "TEXT", null, false));
                hashMap4.put("url", new Column(0, 1, "url", "TEXT", null, false));
                hashMap4.put("lang", new Column(0, 1, "lang", "TEXT", null, false));
                hashMap4.put("country", new Column(0, 1, "country", "TEXT", null, false));
                hashMap4.put("isRemove", new Column(0, 1, "isRemove", "TEXT", null, false));
                hashMap4.put("bgColor", new Column(0, 1, "bgColor", "TEXT", null, false));
                hashMap4.put("bgImage", new Column(0, 1, "bgImage", "TEXT", null, false));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                // DB_SETTINGS is the last table of the main schema, so its result is the result of
                // the whole check.
                TableInfo tableInfo4 = new TableInfo("DB_SETTINGS", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(db, "DB_SETTINGS");
                // Success here implies LEDGER and DB_USER have already matched, because both
                // earlier checks return as soon as they fail.
                if (tableInfo4.equals(read4)) {
                    return new ValidationResult(true, null);
                }
                return new ValidationResult(false, "DB_SETTINGS(com.zalverel.fast.phone.macModule.database.settings.DatabaseSettings).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
    }

    /**
     * Checks the seven work tables in the same order that createAllTables creates them, and stops at the first
     * table that differs. Every foreign key lists WorkSpec as parent, id as the parent column, and
     * CASCADE for both update and delete, matching the clauses in createAllTables.
     */
    private final ValidationResult validateWorkDatabase(SupportSQLiteDatabase db) {
        // Dependency has exactly two columns. Both belong to the composite primary key, in the
        // order given by PRIMARY KEY(`work_spec_id`, `prerequisite_id`).
        HashMap hashMap = new HashMap(2);
        // Position 1 goes to work_spec_id and 2 to prerequisite_id, matching their order inside
        // the PRIMARY KEY clause. Swapping that order in createAllTables would swap these numbers
        // in the table read back, and the check would fail.
        hashMap.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap.put("prerequisite_id", new Column(2, 1, "prerequisite_id", "TEXT", null, true));
        // Two separate foreign keys are expected, one per column, because each column refers to
        // WorkSpec on its own. A single two-column foreign key would not compare equal to these.
        HashSet hashSet = new HashSet(2);
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        // These use the two-argument Index form, while the contacts indices pass a unique flag and
        // an ASC order. Each form matches how its index is created in createAllTables.
        hashSet2.add(new Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        hashSet2.add(new Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        TableInfo tableInfo = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        // TableInfo.read inspects the live Dependency table. If the table is missing, the result
        // differs from the expected value and the failure message shows what was found.
        TableInfo read = TableInfo.read(db, "Dependency");
        if (!tableInfo.equals(read)) {
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // The capacity of 25 equals the WorkSpec column count. Only input_merger_class_name,
        // required_network_type and content_uri_triggers are nullable, as in createAllTables.
        HashMap hashMap2 = new HashMap(25);
        // The WorkSpec primary key is a single TEXT column, so id alone has position 1. Every
        // other column has position 0.
        hashMap2.put("id", new Column(1, 1, "id", "TEXT", null, true));
        hashMap2.put("state", new Column(0, 1, "state", "INTEGER", null, true));
        hashMap2.put("worker_class_name", new Column(0, 1, "worker_class_name", "TEXT", null, true));
        hashMap2.put("input_merger_class_name", new Column(0, 1, "input_merger_class_name", "TEXT", null, false));
        hashMap2.put("input", new Column(0, 1, "input", "BLOB", null, true));
        hashMap2.put("output", new Column(0, 1, "output", "BLOB", null, true));
        hashMap2.put("initial_delay", new Column(0, 1, "initial_delay", "INTEGER", null, true));
        hashMap2.put("interval_duration", new Column(0, 1, "interval_duration", "INTEGER", null, true));
        hashMap2.put("flex_duration", new Column(0, 1, "flex_duration", "INTEGER", null, true));
        hashMap2.put("run_attempt_count", new Column(0, 1, "run_attempt_count", "INTEGER", null, true));
        hashMap2.put("backoff_policy", new Column(0, 1, "backoff_policy", "INTEGER", null, true));
        hashMap2.put("backoff_delay_duration", new Column(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        hashMap2.put("period_start_time", new Column(0, 1, "period_start_time", "INTEGER", null, true));
        hashMap2.put("minimum_retention_duration", new Column(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        hashMap2.put("schedule_requested_at", new Column(0, 1, "schedule_requested_at", "INTEGER", null, true));
        hashMap2.put("run_in_foreground", new Column(0, 1, "run_in_foreground", "INTEGER", null, true));
        hashMap2.put("out_of_quota_policy", new Column(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        hashMap2.put("required_network_type", new Column(0, 1, "required_network_type", "INTEGER", null, false));
        hashMap2.put("requires_charging", new Column(0, 1, "requires_charging", "INTEGER", null, true));
        hashMap2.put("requires_device_idle", new Column(0, 1, "requires_device_idle", "INTEGER", null, true));
        hashMap2.put("requires_battery_not_low", new Column(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        hashMap2.put("requires_storage_not_low", new Column(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        hashMap2.put("trigger_content_update_delay", new Column(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        hashMap2.put("trigger_max_content_delay", new Column(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        hashMap2.put("content_uri_triggers", new Column(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec is the parent of every foreign key in this schema but declares none itself, so
        // its foreign-key set stays empty.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        // Two non-unique indices are expected, one each on schedule_requested_at and
        // period_start_time, named exactly as createAllTables names them.
        hashSet4.add(new Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        hashSet4.add(new Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(db, "WorkSpec");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // WorkTag follows the Dependency pattern: two key columns, here tag at position 1 and
        // work_spec_id at 2. It has one foreign key and one index, both on work_spec_id.
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new Column(1, 1, "tag", "TEXT", null, true));
        hashMap3.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        TableInfo read3 = TableInfo.read(db, "WorkTag");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        HashMap hashMap4 = new HashMap(2);
        // work_spec_id is the sole primary key of SystemIdInfo. No separate index is expected, and
        // createAllTables creates none for this table.
        hashMap4.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap4.put("system_id", new Column(0, 1, "system_id", "INTEGER", null, true));
        // The single expected foreign key on work_spec_id matches the one REFERENCES clause in the
        // SystemIdInfo CREATE statement.
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        TableInfo read4 = TableInfo.read(db, "SystemIdInfo");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        // WorkName has the same shape as WorkTag, with name taking key position 1 in place of tag.
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new Column(1, 1, "name", "TEXT", null, true));
        hashMap5.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
        TableInfo read5 = TableInfo.read(db, "WorkName");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        // WorkProgress keys on work_spec_id alone with position 1. progress is a NOT NULL BLOB,
        // and no index is expected.
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap6.put("progress", new Column(0, 1, "progress", "BLOB", null, true));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
        TableInfo read6 = TableInfo.read(db, "WorkProgress");
        if (!tableInfo6.equals(read6)) {
            return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        // Preference is the last work table. key is its only primary-key column, and long_value is
        // the only nullable one.
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new Column(1, 1, "key", "TEXT", null, true));
        hashMap7.put("long_value", new Column(0, 1, "long_value", "INTEGER", null, false));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
        TableInfo read7 = TableInfo.read(db, "Preference");
        // Success is reached only after all six earlier tables have matched, since each of them
        // returns as soon as its comparison fails.
        if (tableInfo7.equals(read7)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
    }

    /**
     * Checks contacts and then groups, returning the failure for the first table that differs and
     * success only when both match.
     */
    private final ValidationResult validateContactsDatabase(SupportSQLiteDatabase db) {
        HashMap hashMap = new HashMap(22);
        // The contacts id is declared without NOT NULL, so false is passed here. Of the 22
        // columns, only id, photo and ringtone are nullable in createAllTables.
        hashMap.put("id", new Column(1, 1, "id", "INTEGER", null, false));
        hashMap.put("prefix", new Column(0, 1, "prefix", "TEXT", null, true));
        hashMap.put("first_name", new Column(0, 1, "first_name", "TEXT", null, true));
        hashMap.put("middle_name", new Column(0, 1, "middle_name", "TEXT", null, true));
        hashMap.put("surname", new Column(0, 1, "surname", "TEXT", null, true));
        hashMap.put("suffix", new Column(0, 1, "suffix", "TEXT", null, true));
        hashMap.put("nickname", new Column(0, 1, "nickname", "TEXT", null, true));
        // photo is the only BLOB column of contacts and may be null, unlike photo_uri, which is
        // TEXT NOT NULL.
        hashMap.put("photo", new Column(0, 1, "photo", "BLOB", null, false));
        hashMap.put("photo_uri", new Column(0, 1, "photo_uri", "TEXT", null, true));
        hashMap.put("phone_numbers", new Column(0, 1, "phone_numbers", "TEXT", null, true));
        hashMap.put("emails", new Column(0, 1, "emails", "TEXT", null, true));
        hashMap.put("events", new Column(0, 1, "events", "TEXT", null, true));
        hashMap.put("starred", new Column(0, 1, "starred", "INTEGER", null, true));
        hashMap.put("addresses", new Column(0, 1, "addresses", "TEXT", null, true));
        hashMap.put("notes", new Column(0, 1, "notes", "TEXT", null, true));
        hashMap.put("groups", new Column(0, 1, "groups", "TEXT", null, true));
        hashMap.put("company", new Column(0, 1, "company", "TEXT", null, true));
        hashMap.put("job_position", new Column(0, 1, "job_position", "TEXT", null, true));
        hashMap.put("websites", new Column(0, 1, "websites", "TEXT", null, true));
        hashMap.put("relations", new Column(0, 1, "relations", "TEXT", null, true));
        hashMap.put("ims", new Column(0, 1, "ims", "TEXT", null, true));
        hashMap.put("ringtone", new Column(0, 1, "ringtone", "TEXT", null, false));
        // contacts declares no foreign keys, so this set is empty, while the index set below holds
        // its one unique index.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        // true and ASC mirror the CREATE UNIQUE INDEX in createAllTables. A plain index with the same name and
        // column would not match.
        hashSet2.add(new Index("index_contacts_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("contacts", hashMap, hashSet, hashSet2);
        // Reads the contacts table as stored and compares it with the expected columns and the
        // unique index.
        TableInfo read = TableInfo.read(db, "contacts");
        if (!tableInfo.equals(read)) {
            return new ValidationResult(false, "contacts(com.goodwy.commons.models.contacts.LocalContact).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // groups has three columns: id is nullable, while title and contacts_count are NOT NULL,
        // as in createAllTables.
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("id", new Column(1, 1, "id", "INTEGER", null, false));
        hashMap2.put("title", new Column(0, 1, "title", "TEXT", null, true));
        hashMap2.put("contacts_count", new Column(0, 1, "contacts_count", "INTEGER", null, true));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(1);
        // The same unique, ascending index form as for contacts, here named index_groups_id on the
        // id column.
        hashSet4.add(new Index("index_groups_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("groups", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(db, "groups");
        // groups is the last contacts-schema table, so a match here means both tables passed.
        if (tableInfo2.equals(read2)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "groups(com.goodwy.commons.models.contacts.Group).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
    }
}
