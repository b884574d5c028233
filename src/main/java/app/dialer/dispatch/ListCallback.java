package app.dialer.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.model.FileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result callback of a folder listing. Kind 4 (the file picker's listing) hands the listed items
 * to the request on the main thread, whichever thread listed them; kind 5 takes the clicks on listed items.
 */
public final class ListCallback extends Lambda implements Function1 {
    public final FileListRequest request;
    public final int kind;

    public ListCallback(FileListRequest request, int kind) {
        super(1);
        this.request = request;
        this.kind = kind;
    }

    /** Kind 5, a click on a listed item: a folder is opened, a file (when files are picked) is chosen. */
    public final void onItemClick(FileItem item) {
        if (item.isDirectory) {
            request.path = item.path;
            request.execute();
        } else if (request.pickFile) {
            request.path = item.path;
            request.confirmSelection();
        }
    }

    public final void onList(ArrayList items) {
        new Handler(Looper.getMainLooper()).post(() -> request.showItems(items));
    }

    @Override
    public Object invoke(Object items) {
        if (kind == 5) {
            onItemClick((FileItem) items);
            return Unit.INSTANCE;
        }
        onList(new ArrayList((List) items));
        return Unit.INSTANCE;
    }
}
