// Stands in for Goodwy Commons' Cursor extensions (getStringValue, getIntValue, getLongValue), which no served package holds.
package cursors;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    /** The column's text in the current row, or null for a null cell. */
    public static String getStringValue(Cursor cursor, String key) {
        return cursor.getString(cursor.getColumnIndex(key));
    }

    public static int getIntValue(Cursor cursor, String key) {
        return cursor.getInt(cursor.getColumnIndex(key));
    }

    public static long getLongValue(Cursor cursor, String key) {
        return cursor.getLong(cursor.getColumnIndex(key));
    }
}
