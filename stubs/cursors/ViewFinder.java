// Stands in for androidx.room.util.CursorUtil under its R8 name: the index of a column, -1 when the cursor lacks it.
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
