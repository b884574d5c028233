package app.query;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * A content query of some columns of every row.
 */
public final class ContentQuery {
    private ContentQuery() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection) {
        return resolver.query(uri, projection, null, null, null);
    }
}
