// Stands in for the RuStore SDK's analytics-database holder (no served package holds its internals): the open helper of its event store.
package analytics;

import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHolder {
    public final SQLiteOpenHelper helper;

    public DatabaseHolder(SQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
