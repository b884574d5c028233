// Stands in for the unidentified R8-renamed row mapper C6.b_2: c reads the cursor's current row into column name -> value.
package C6;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public Map<String, Object> c(Cursor cursor) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int index = 0; index < cursor.getColumnCount(); index++) {
            switch (cursor.getType(index)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    row.put(cursor.getColumnName(index), cursor.getLong(index));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    row.put(cursor.getColumnName(index), cursor.getDouble(index));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    row.put(cursor.getColumnName(index), cursor.getBlob(index));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    row.put(cursor.getColumnName(index), cursor.getString(index));
                    break;
                default:
                    row.put(cursor.getColumnName(index), null);
            }
        }
        return row;
    }
}
