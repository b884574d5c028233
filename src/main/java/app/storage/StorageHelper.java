package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Folders reached through the storage access framework. A path on internal storage belongs to the storage
 * "primary"; one on a removable card, to the card's id (its folder name under /storage). The tree uri granted for
 * a storage is kept in the preferences under "tree_uri_" + its id.
 */
public final class StorageHelper {
    /** Names no listing shows. */
    public static final List ignored = new ArrayList();

    private static final String PREFS = "Prefs";

    private StorageHelper() {
    }

    public static String getStorageId(Context context, String path) {
        String internal = Environment.getExternalStorageDirectory().getAbsolutePath();
        if (path.startsWith(internal)) {
            return "primary";
        }
        String rest = path.startsWith("/storage/") ? path.substring("/storage/".length()) : path;
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    public static String getBasePath(Context context, String path) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("tree_uri_" + getStorageId(context, path), "");
    }

    public static void setPath(Context context, String path, String treeUri) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("tree_uri_" + getStorageId(context, path), treeUri).apply();
    }

    /** The document id of path: the storage id, ":" and the path below the storage root. */
    public static String getDocumentId(Context context, String path) {
        String storageId = getStorageId(context, path);
        String root = "primary".equals(storageId) ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/storage/" + storageId;
        String relative = path.length() > root.length() ? path.substring(root.length() + 1) : "";
        return storageId + ":" + relative;
    }

    public static long getFileSize(Context context, Uri treeUri, String documentId) {
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_SIZE}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    /** The entries of a folder; names starting with "." count only when showHidden. */
    public static int countChildren(Context context, String storageId, Uri treeUri, String documentId, boolean showHidden) {
        Uri uri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        int count = 0;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (showHidden || name == null || !name.startsWith(".")) {
                    count++;
                }
            }
        }
        return count;
    }
}
