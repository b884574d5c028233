package app.contacts.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins the contacts a screen already holds with newly loaded ones and hands the list to the screen's result state
 * on its main thread: kind 7 for the call history, kind 8 for the dialpad.
 */
public final class ContactListTask implements Runnable {
    public final Activity activity;
    public final List current;
    public final ArrayList loaded;
    public final ContactsResult result;
    public final int kind;

    public ContactListTask(Activity activity, List current, ArrayList loaded, ContactsResult result, int kind) {
        this.activity = activity;
        this.current = current;
        this.loaded = loaded;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList all = new ArrayList(current);
        all.addAll(loaded);
        activity.runOnUiThread(() -> result.onContacts(all));
    }

    /** A screen's place for its contact list. */
    public interface ContactsResult {
        void onContacts(ArrayList contacts);
    }
}
