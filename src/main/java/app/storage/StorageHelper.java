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
 * "primary"; one on a removable card, to the card's id (its folder name under /storage). The granted tree and the
 * document ids are ListHelper's, the ones the document-access request stores.
 */
public final class StorageHelper {
    /** Names no listing shows. */
    public static final List ignored = new ArrayList();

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

    /** The tree uri granted for path, where ActivityRef.requestDocumentAccess keeps it (ListHelper). */
    public static String getBasePath(Context context, String path) {
        return ListHelper.getTreeUri(context, path);
    }

    public static void setPath(Context context, String path, String treeUri) {
        ListHelper.saveTreeUri(context, path, treeUri);
    }

    /** The document id of path under the granted tree, e.g. "primary:Android/data/x". */
    public static String getDocumentId(Context context, String path) {
        return ListHelper.getDocumentId(context, path);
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
