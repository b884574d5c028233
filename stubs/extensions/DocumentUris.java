// Stands in for Goodwy Commons' SAF path helpers (getDocumentUriFromRootId, createDocumentUriFromRootTree).
package extensions;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;

public final class DocumentUris {
    private DocumentUris() {
    }

    /** The granted SD-card tree, or null when the path is not on the SD card or none was granted. */
    static Uri treeFor(Context context, String path) {
        String sdCard = utils.AndroidUtils.getSdCardPath(context);
        String tree = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getString("tree_uri_2", "");
        if (sdCard.isEmpty() || tree.isEmpty() || !path.startsWith(sdCard)) {
            return null;
        }
        return Uri.parse(tree);
    }

    /** The document id of the path inside its tree, e.g. "1234-5678:Music/a.mp3". */
    static String documentId(Context context, Uri tree, String path) {
        String relative = path.substring(utils.AndroidUtils.getSdCardPath(context).length()).replaceAll("^/+", "");
        String rootId = DocumentsContract.getTreeDocumentId(tree).split(":")[0];
        return rootId + ":" + relative;
    }

    /** The URI to open the path with: a document of the SD-card tree there, else the plain file. */
    public static Uri getUri(Context context, String path) {
        Uri tree = treeFor(context, path);
        return tree == null ? Uri.fromFile(new File(path)) : DocumentsContract.buildDocumentUriUsingTree(tree, documentId(context, tree, path));
    }

    /** Creates the file: in the SD-card tree as a document, else on the file system. */
    public static void createDocument(Context context, String path) throws Exception {
        Uri tree = treeFor(context, path);
        File file = new File(path);
        if (tree == null) {
            file.getParentFile().mkdirs();
            file.createNewFile();
            return;
        }
        Uri parent = DocumentsContract.buildDocumentUriUsingTree(tree, documentId(context, tree, file.getParent()));
        DocumentsContract.createDocument(context.getContentResolver(), parent, "", file.getName());
    }
}
