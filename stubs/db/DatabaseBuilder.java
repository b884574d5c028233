// Stands in for androidx.room.RoomDatabase.Builder under R8's name db.DatabaseBuilder (its allowMainThreadQueries
// flag as a field): hands the flag and build on to Room's builder.
package db;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;

    /** RoomDatabase.Builder.allowMainThreadQueries as a flag; applyDefaults hands it on. */
    public boolean allowMainThread;

    public DatabaseBuilder(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    /** Hands the flags set on this builder on to Room's builder. */
    public void applyDefaults() {
        if (allowMainThread) {
            builder.allowMainThreadQueries();
        }
    }

    public T build() {
        return builder.build();
    }
}
