// Stands in for Goodwy Commons' Cursor extensions (getStringValue, getIntValue), which no served package holds.
package cursors;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    /** The column's text in the current row, or null for a null cell. */
    public static String getStringValue(Cursor cursor, String key) {
        return cursor.getString(cursor.getColumnIndex(key));
    }

    /** The column's number in the current row (0 for a null cell). */
    public static int getIntValue(Cursor cursor, String key) {
        return cursor.getInt(cursor.getColumnIndex(key));
    }
}
