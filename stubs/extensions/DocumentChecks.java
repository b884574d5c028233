// Stands in for Goodwy Commons' getDoesFilePathExist (plain files, or documents of the granted SD-card tree).
package extensions;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

public final class DocumentChecks {
    private DocumentChecks() {
    }

    public static boolean exists(Context context, String path) {
        Uri tree = DocumentUris.treeFor(context, path);
        if (tree == null) {
            return new File(path).exists();
        }
        DocumentFile document = DocumentFile.fromSingleUri(context, DocumentUris.getUri(context, path));
        return document != null && document.exists();
    }
}
