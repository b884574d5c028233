package app.dialer.dispatch;

import java.util.ArrayList;

/**
 * Receives a folder's entries (FileEntry), once per listing.
 */
public interface ListCallback {
    void onList(ArrayList entries);
}
