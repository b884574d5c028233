// Stands in for androidx.room.Room under R8's name persistence.DatabaseFactory: hands databaseBuilder on to Room.
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import db.DatabaseBuilder;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    /** Room.databaseBuilder for a database file named name. */
    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, type, name));
    }
}
