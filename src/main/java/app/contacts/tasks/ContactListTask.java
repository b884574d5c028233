package app.contacts.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.about.CallTask;

/**
 * The first commit's CallTask under another name (SwitchingLambda 26 and 27 build it with CallTask's arguments and
 * kind): the calls of private contacts are left out and bare numbers get their contact's name, then the screen's
 * result state gets them; kind 7 for the call history, kind 8 for the dialpad.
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
        new CallTask(activity, current, loaded, result, kind).invoke();
    }

    /** A screen's place for its contact list. */
    public interface ContactsResult {
        void onContacts(ArrayList contacts);
    }
}
