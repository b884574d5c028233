package app.tasks;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;

/**
 * A folder listing's cursor, tagged with the storage and folder it lists.
 */
public final class CursorFactory extends CursorWrapper {
    public final String storageId;
    public final Uri uri;

    private CursorFactory(String storageId, Uri uri, Cursor cursor) {
        super(cursor);
        this.storageId = storageId;
        this.uri = uri;
    }

    public static Cursor wrap(String storageId, Uri uri, Cursor cursor) {
        return new CursorFactory(storageId, uri, cursor);
    }
}
