package app.dialer.dispatch;

import android.content.Context;

/**
 * A request to list a folder for the file picker: where, and whether hidden (dot) files are listed.
 */
public final class FileListRequest {
    public final Context context;
    public final boolean showHidden;

    public FileListRequest(Context context, boolean showHidden) {
        this.context = context;
        this.showHidden = showHidden;
    }
}
