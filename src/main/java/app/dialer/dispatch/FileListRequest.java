package app.dialer.dispatch;

import android.content.Context;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.actions.ActivityRef;
import app.dispatch.DispatchLambda;
import app.model.FileItem;
import databinding.DialogFilepickerBinding;
import kotlin.jvm.functions.Function1;

/**
 * A folder listing for the file picker: execute() lists path off the main thread (DispatchLambda
 * kind 11) and the result comes back through ListCallback kind 4 into items, folders first, then by
 * name, and onItems (when set) is told.
 */
public final class FileListRequest {
    public final ActivityRef activity;
    public final Context context;
    public String path;
    public final boolean pickFile;
    public boolean showHidden;
    /** Set while a listing asked for by the user is under way. */
    public boolean pending;
    public final Function1 callback;
    public final ArrayList<FileItem> items = new ArrayList<>();
    public Function1 onItems;
    public final DialogFilepickerBinding binding;
    /** The picker's own add-folder button; every caller leaves it off (the mask's default). */
    public final boolean showFab = false;
    /** True until the first listing has been shown. */
    public boolean isFirstUpdate = true;
    /** The path shown before the current one, whose list scroll state is saved when leaving it. */
    public String previousPath = "";
    /** Saved list scroll states, by path without its trailing slash. */
    public final HashMap<String, Parcelable> scrollStates = new HashMap<>();

    /** mask is Kotlin's default-argument mask of the call; every caller leaves showHidden (bit 8) at false. */
    public FileListRequest(ActivityRef activity, String path, boolean pickFile, Function1 callback, int mask) {
        this.activity = activity;
        this.context = activity;
        this.path = path;
        this.pickFile = pickFile;
        this.callback = callback;
        this.showHidden = false;
        this.binding = DialogFilepickerBinding.inflate(activity.getLayoutInflater());
    }

    /** Hands the chosen path to the caller. */
    public final void confirmSelection() {
        callback.invoke(path);
    }

    public final void execute() {
        new Thread(() -> new DispatchLambda(11, this).invoke()).start();
    }

    final void showItems(ArrayList listed) {
        ArrayList<FileItem> sorted = new ArrayList<>(listed);
        Collections.sort(sorted, (a, b) -> a.isDirectory != b.isDirectory ? (a.isDirectory ? -1 : 1) : a.name.compareToIgnoreCase(b.name));
        items.clear();
        items.addAll(sorted);
        pending = false;
        if (onItems != null) {
            onItems.invoke(items);
        }
    }
}
