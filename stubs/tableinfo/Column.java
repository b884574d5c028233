// Stands in for androidx.room.util.TableInfo.Column under its R8 name, with the arguments in the R8 order (primary-key position, created-from, name, type, default, not-null).
package tableinfo;

import androidx.room.util.TableInfo;

public final class Column {
    final TableInfo.Column column;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
