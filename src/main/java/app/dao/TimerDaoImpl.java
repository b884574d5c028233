/*
 * Room-style DAO over the timers table: insertOrUpdateTimer and deleteTimer compile a statement
 * and run it inside a write transaction, while getTimer goes through read, which maps each cursor
 * row to a Timer. timerConverter serves both directions, so the state column is written and read
 * in the same JSON form. Each entry point first asserts it is not inside a suspending transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalverel.fast.phone.models.Timer;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of the timers table (AppDatabase). DispatchTask case 24 reads all timers through its
 * db and timerConverter.
 */
public final class TimerDaoImpl {
    public final RoomDatabase db;
    public final TimerConverter timerConverter = new TimerConverter();

    public TimerDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    /** Inserts the timer, or replaces the row of its id; returns the row id. */
    public final long insertOrUpdateTimer(Timer timer) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("INSERT OR REPLACE INTO `timers` (`id`,`seconds`,`state`,`vibrate`,`soundUri`,`soundTitle`,`title`,`label`,`description`,`createdAt`,`channelId`,`oneShot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        // A null id is bound as SQL NULL rather than a number, since Timer's id is nullable.
        if (timer.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, timer.getId());
        }
        statement.bindLong(2, timer.getSeconds());
        statement.bindString(3, timerConverter.fromTimerState(timer.getState()));
        // Booleans go in as 1 or 0 and come back in read as != 0.
        statement.bindLong(4, timer.getVibrate() ? 1 : 0);
        statement.bindString(5, timer.getSoundUri());
        statement.bindString(6, timer.getSoundTitle());
        statement.bindString(7, timer.getTitle());
        statement.bindString(8, timer.getLabel());
        statement.bindString(9, timer.getDescription());
        statement.bindLong(10, timer.getCreatedAt());
        if (timer.getChannelId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, timer.getChannelId());
        }
        statement.bindLong(12, timer.getOneShot() ? 1 : 0);
        // If executeInsert throws, setTransactionSuccessful is skipped and endTransaction rolls
        // the insert back; the finally block closes the statement either way.
        db.beginTransaction();
        try {
            // executeInsert returns the new row id, or -1 when the insert fails.
            long rowId = statement.executeInsert();
            db.setTransactionSuccessful();
            return rowId;
        } finally {
            db.endTransaction();
            closeStatement(statement);
        }
    }

    /**
     * Errors from close are swallowed so they cannot replace the returned row id or an exception
     * already thrown.
     */
    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
        }
    }

    /** The timer of this id, or null when no row has it. */
    public final Timer getTimer(int id) {
        // The 1 is the number of bind arguments; read releases the query back to Room's pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timers WHERE id=?", 1);
        query.bindLong(1, id);
        List<Timer> timers = read(query);
        // Only the first row is used if several match.
        return timers.isEmpty() ? null : timers.get(0);
    }

    public final void deleteTimer(int id) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("DELETE FROM timers WHERE id=?");
        statement.bindLong(1, id);
        db.beginTransaction();
        try {
            // Deleting an id that has no row changes nothing and throws nothing.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            closeStatement(statement);
        }
    }

    private List<Timer> read(RoomSQLiteQuery query) {
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            // Sized to the row count up front; the loop fills it in cursor order.
            ArrayList<Timer> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int idIndex = cursor.getColumnIndexOrThrow("id");
                int channelIdIndex = cursor.getColumnIndexOrThrow("channelId");
                // id is checked with isNull because getInt would turn NULL into 0, which looks
                // like a real id; channelId gets the same check.
                list.add(new Timer(
                        cursor.isNull(idIndex) ? null : cursor.getInt(idIndex),
                        cursor.getInt(cursor.getColumnIndexOrThrow("seconds")),
                        timerConverter.toTimerState(cursor.getString(cursor.getColumnIndexOrThrow("state"))),
                        cursor.getInt(cursor.getColumnIndexOrThrow("vibrate")) != 0,
                        cursor.getString(cursor.getColumnIndexOrThrow("soundUri")),
                        cursor.getString(cursor.getColumnIndexOrThrow("soundTitle")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("label")),
                        cursor.getString(cursor.getColumnIndexOrThrow("description")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("createdAt")),
                        cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex),
                        cursor.getInt(cursor.getColumnIndexOrThrow("oneShot")) != 0));
            }
            return list;
        } finally {
            // Runs even when a row fails to map, so the cursor is closed and the query is returned
            // to the pool.
            cursor.close();
            query.release();
        }
    }
}
