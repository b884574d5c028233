// Stands in for room-paging's RoomPagingUtil (room-paging is not served by Maven Central): counts a query's rows and loads one page of it by LIMIT and OFFSET.
package pagingutil;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PagingQueries {
    public static final PagingSource.LoadResult.Invalid INVALID = new PagingSource.LoadResult.Invalid();

    private PagingQueries() {
    }

    public static int countItems(RoomSQLiteQuery sourceQuery, RoomDatabase db) {
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery.getArgCount());
        countQuery.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(countQuery, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            countQuery.release();
        }
    }

    public static PagingSource.LoadResult query(PagingSource.LoadParams params, RoomSQLiteQuery sourceQuery, RoomDatabase db, int itemCount, Function1 convertRows) {
        Integer keyValue = (Integer) params.getKey();
        int key = keyValue == null ? 0 : keyValue;
        int loadSize = params.getLoadSize();
        int limit;
        int offset;
        if (params instanceof PagingSource.LoadParams.Prepend) {
            limit = key < loadSize ? key : loadSize;
            offset = key < loadSize ? 0 : key - loadSize;
        } else if (params instanceof PagingSource.LoadParams.Append) {
            limit = loadSize;
            offset = key;
        } else {
            limit = loadSize;
            offset = key >= itemCount ? Math.max(0, itemCount - loadSize) : key;
        }
        int argCount = sourceQuery.getArgCount();
        RoomSQLiteQuery pageQuery = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        pageQuery.copyArgumentsFrom(sourceQuery);
        pageQuery.bindLong(argCount + 1, limit);
        pageQuery.bindLong(argCount + 2, offset);
        List data;
        Cursor cursor = db.query(pageQuery, null);
        try {
            data = (List) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            pageQuery.release();
        }
        int nextPosition = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosition >= itemCount ? null : nextPosition;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new PagingSource.LoadResult.Page(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosition));
    }
}
