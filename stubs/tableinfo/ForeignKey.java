// Stands in for androidx.room.util.TableInfo.ForeignKey under its R8 name.
package tableinfo;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ForeignKey {
    final TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
