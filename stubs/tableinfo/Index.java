// Stands in for androidx.room.util.TableInfo.Index under its R8 name; the two-argument form is a non-unique index in ascending order.
package tableinfo;

import androidx.room.util.TableInfo;

import java.util.List;

public final class Index {
    final TableInfo.Index index;

    public Index(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
