/*
 * Robolectric tests that open the Room database DatabaseMain before each test and close it after,
 * then drive its generated DAO members directly. They insert, rename and delete a user, delete
 * ledger rows by uniqueId, read a settings value, and validate the schema. Statements the app runs
 * as shared statements are executed by run inside a transaction. The results are read back with
 * raw SQL through count or a cursor.
 */
package com.zalverel.fast.phone.macModule.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.schema.DatabaseSchemaDelegate;
import app.db.DbUser;
import app.multi.MultiRoleHolder;
import app.support.ActionHandler;
import app.support.UserActionsSerializer;

import com.zalverel.fast.phone.macModule.database.settings.DatabaseSettings;

import db.AppDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseMainTest {
    private DatabaseMain database;

    @Before
    public void open() {
        // allowMainThreadQueries lets these queries run on the test thread; without it, Room
        // refuses main-thread queries.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseMain.class, "main.db").allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Builds a user with the given uniqueId and name. The positional arguments fix the rest, such
     * as the phone "+15550100" and the string "ledgerParty", and leave most fields null.
     */
    private static DbUser user(Long uniqueId, String name) {
        return new DbUser(0, null, uniqueId, null, name, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, "ledgerParty", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "+15550100", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Reads the first column of the first row as a long, which suits a COUNT(*) query. The cursor
     * is closed by try-with-resources.
     */
    private long count(String sql) {
        try (Cursor cursor = database.query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    // As ClickHandler (rename) and DialogClickHandler (delete) run the shared statements.
    private static void run(androidx.room.RoomDatabase db, androidx.room.SharedSQLiteStatement shared, Object... values) {
        // The statement is acquired here and released in the outer finally, so it goes back to the
        // shared statement even if binding or execution throws.
        SupportSQLiteStatement statement = shared.acquire();
        // Parameters bind 1-based, in order. A null binds NULL and a String binds text. Any other
        // value must be a Number, which binds as a long; anything else fails the cast.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                statement.bindNull(i + 1);
            } else if (values[i] instanceof String) {
                statement.bindString(i + 1, (String) values[i]);
            } else {
                statement.bindLong(i + 1, ((Number) values[i]).longValue());
            }
        }
        try {
            // The transaction is marked successful only after execute returns, so endTransaction
            // commits then and rolls back otherwise.
            db.beginTransaction();
            try {
                statement.execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    @Test
    public void userDaoInsertsRenamesAndDeletesUsers() {
        AppDao dao = database.dao();
        // A positive row id shows the insert went in.
        assertTrue(dao.insertAdapter.insertAndReturnId(user(7L, "Ann")) > 0);
        // The eleven values fill the update's parameters in order. The query below checks that
        // uniqueId 7 now has name "Bob", updateTime 1700000000 and sync 0.
        run(dao.db, dao.updateStatement, "Bob", null, "+15550100", null, null, 1700000000L, 0, null, null, null, 7L);
        try (Cursor cursor = database.query("SELECT name, updateTime, sync FROM DB_USER WHERE uniqueId = 7", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Bob", cursor.getString(0));
            assertEquals(1700000000L, cursor.getLong(1));
            assertEquals(0, cursor.getInt(2));
        }
        // Deleting by uniqueId 7 empties the table, since only one user was inserted.
        run(dao.db, dao.deleteStatement, 7L);
        assertEquals(0, count("SELECT COUNT(*) FROM DB_USER"));
    }

    @Test
    public void ledgerDaoDeletesAPartysEntries() {
        // Ledger rows are inserted with raw ContentValues, with every listed numeric column set to
        // 0 so that only uniqueId differs: two rows for 7 and one for 8.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        for (long uniqueId : new long[] {7, 7, 8}) {
            ContentValues row = new ContentValues();
            row.put("userId", 1);
            row.put("mainId", 1);
            row.put("uniqueId", uniqueId);
            for (String column : new String[] {"createTime", "updateTime", "dateFormat", "modification", "sync", "debit", "credit", "balance"}) {
                row.put(column, 0);
            }
            db.insert("LEDGER", SQLiteDatabase.CONFLICT_ABORT, row);
        }
        MultiRoleHolder settingsDao = database.settingsDao();
        // The holder's two members are cast to the database and its shared statement, and 7 is
        // bound as the only parameter. Of the three rows, only the one with uniqueId 8 is left.
        run((androidx.room.RoomDatabase) settingsDao.primary, (androidx.room.SharedSQLiteStatement) settingsDao.secondary, 7L);
        assertEquals(1, count("SELECT COUNT(*) FROM LEDGER"));
        assertEquals(1, count("SELECT COUNT(*) FROM LEDGER WHERE uniqueId = 8"));
    }

    @Test
    public void settingsDaoReadsTheNewestSourceCode() {
        ActionHandler userDao = database.userDao();
        UserActionsSerializer insert = (UserActionsSerializer) userDao.second;
        // Both rows carry the string "0" and the field "sourceCode". The second has larger numbers
        // in the third to fifth positions and the value "new". querySourceCode("0") must return
        // "new", and "1", which matches no row, returns null.
        insert.insert(new DatabaseSettings(0, 0, 1, 1, 1, 0, 0, "defaultClipboard", "0", null, null, "sourceCode", "old", null, null, null, null, null, null, null, null, null, null));
        insert.insert(new DatabaseSettings(0, 0, 2, 2, 2, 0, 0, "defaultClipboard", "0", null, null, "sourceCode", "new", null, null, null, null, null, null, null, null, null, null));
        assertEquals("new", userDao.querySourceCode("0"));
        assertNull(userDao.querySourceCode("1"));
    }

    @Test
    public void schemaOfTheOpenedDatabaseValidates() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // Validation runs against the schema Room has just created, so it must pass. If it does
        // not, the assertion message shows what was expected and what was found.
        RoomOpenHelper.ValidationResult result = new DatabaseSchemaDelegate((DatabaseMain_Impl) database).onValidateSchema(db);
        assertTrue(result.expectedFoundMsg, result.isValid);
    }

    @Test
    public void schemaValidationNamesTheFirstTableThatDiffers() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // Recreating DB_USER with only id and name makes its columns differ from those the entity
        // expects.
        db.execSQL("DROP TABLE DB_USER");
        db.execSQL("CREATE TABLE `DB_USER` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        RoomOpenHelper.ValidationResult result = new DatabaseSchemaDelegate((DatabaseMain_Impl) database).onValidateSchema(db);
        assertFalse(result.isValid);
        // The message starts with the table name, the entity class in parentheses, and then the
        // expected description, which names DB_USER as the table that differs.
        assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.startsWith("DB_USER(com.zalverel.fast.phone.macModule.database.users.DbUser).\n Expected:"));
    }
}
