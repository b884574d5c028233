// Stands in for Goodwy Commons' Cursor extensions (getStringValue), which no served package holds.
package cursors;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    /** The column's text in the current row, or null for a null cell. */
    public static String getStringValue(Cursor cursor, String key) {
        return cursor.getString(cursor.getColumnIndex(key));
    }
}
