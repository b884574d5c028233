package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import app.multi.MultiRoleHolder;

/**
 * Reads the first column of a settings query's first row (kind 0: a String, null when there is no
 * row or the value is NULL). The query is reused on each run and released when this is collected.
 */
public final class QueryCallable implements Callable<String> {
    public final MultiRoleHolder dao;
    public final int kind;
    public final RoomSQLiteQuery statement;

    public QueryCallable(MultiRoleHolder dao, int kind, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public String call() {
        Cursor cursor = DBUtil.query((RoomDatabase) dao.primary, statement, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
