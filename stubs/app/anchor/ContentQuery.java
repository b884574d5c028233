// Stands in for androidx.core's FontsContractCompat content-provider query wrapper (R8-merged into app.anchor.PolymorphicHolder).
package app.anchor;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
