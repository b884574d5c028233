/*
 * Runs once a storage-access prompt is answered, and returns at once unless access was granted.
 * Kind 2 creates the folder path with File.mkdirs. Other kinds read a saved tree URI from the
 * "Prefs" preferences, walk from the tree's root to the folder's parent with findParent, and
 * create the last path segment there. A created folder goes to picker.selectFolder together with
 * the dialog; otherwise a message naming the path is shown.
 */
package tasks;

import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;

import app.actions.ActivityRef;
import app.support.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Finishes a new folder of the folder picker once the user answered a storage-access prompt: kind 0 (SD card)
 * and kind 1 (OTG) create it in the granted tree, the primary form (no kind) creates it as a plain file; on
 * success the folder is picked and the dialog closed.
 */
public final class InvoiceDeliveryAddressJson extends Lambda implements Function1 {
    public final ActionHandler picker;
    public final String folderPath;
    public final AlertDialog dialog;
    public final int kind;

    public InvoiceDeliveryAddressJson(ActionHandler picker, String folderPath, AlertDialog dialog, int kind) {
        super(1);
        this.picker = picker;
        this.folderPath = folderPath;
        this.dialog = dialog;
        this.kind = kind;
    }

    /**
     * Takes dialog before folderPath, unlike the main constructor, and fixes kind 2.
     */
    public InvoiceDeliveryAddressJson(ActionHandler picker, AlertDialog dialog, String folderPath) {
        this(picker, folderPath, dialog, 2);
    }

    @Override
    public final Object invoke(Object granted) {
        if (!((Boolean) granted).booleanValue()) {
            return Unit.INSTANCE;
        }
        ActivityRef activity = (ActivityRef) this.picker.first;
        boolean created;
        if (this.kind == 2) {
            created = new File(this.folderPath).mkdirs();
        } else {
            // Kind 0 reads "tree_uri_2"; any other kind except 2 reads "otg_tree_uri_2".
            String key = this.kind == 0 ? "tree_uri_2" : "otg_tree_uri_2";
            String tree = activity.getSharedPreferences("Prefs", android.content.Context.MODE_PRIVATE).getString(key, "");
            // An empty saved value leaves root null, so created ends false and the message is
            // shown.
            DocumentFile root = tree.isEmpty() ? null : DocumentFile.fromTreeUri(activity, Uri.parse(tree));
            DocumentFile parent = root == null ? null : findParent(root, tree, this.folderPath);
            // The text after the last '/': "/storage/ABCD-1234/Music/New" gives "New".
            String name = this.folderPath.substring(this.folderPath.lastIndexOf('/') + 1);
            created = parent != null && parent.createDirectory(name) != null;
        }
        if (created) {
            this.picker.selectFolder(this.dialog, this.folderPath);
        } else {
            utils.AndroidUtils.showMessage(0, activity, activity.getString(com.zalverel.fast.phone.R.string.could_not_create_folder, this.folderPath));
        }
        return Unit.INSTANCE;
    }

    private static DocumentFile findParent(DocumentFile root, String tree, String path) {
        String treeId = DocumentsContract.getTreeDocumentId(Uri.parse(tree));
        int colon = treeId.indexOf(':');
        if (colon < 0) {
            return null;
        }
        // For tree id "ABCD-1234:Music" this gives "/ABCD-1234/". Path
        // "/storage/ABCD-1234/Music/New" then has start 8, from 19 and end 24, so rel is "Music".
        String volume = "/" + treeId.substring(0, colon) + "/";
        int start = path.indexOf(volume);
        if (start < 0) {
            return null;
        }
        int from = start + volume.length();
        int end = path.lastIndexOf('/');
        // A folder directly under the volume root has end below from, so rel is empty and the root
        // is the parent.
        String rel = end >= from ? path.substring(from, end) : "";
        String base = treeId.substring(colon + 1);
        // A non-empty base means the tree covers only a subfolder. rel must be that subfolder or
        // lie inside it, and is made relative to it; otherwise there is no parent.
        if (!base.isEmpty()) {
            if (rel.equals(base)) {
                rel = "";
            } else if (rel.startsWith(base + "/")) {
                rel = rel.substring(base.length() + 1);
            } else {
                return null;
            }
        }
        DocumentFile dir = root;
        // Splitting an empty rel yields one empty part, which is skipped, so the root itself is
        // returned.
        for (String part : rel.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            dir = dir.findFile(part);
            // Each segment must already exist as a directory, or the walk gives up with null.
            if (dir == null || !dir.isDirectory()) {
                return null;
            }
        }
        return dir;
    }
}
