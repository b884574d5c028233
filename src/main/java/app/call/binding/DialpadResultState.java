package app.call.binding;

import com.zalverel.fast.phone.activities.DialpadActivity;

import java.util.ArrayList;

import app.contacts.tasks.ContactListTask;

/**
 * The dialpad's contact list: the contacts (recent numbers with their contacts' names) it last got.
 */
public final class DialpadResultState implements ContactListTask.ContactsResult {
    public final DialpadActivity activity;
    public final int kind;
    public ArrayList contacts = new ArrayList();

    public DialpadResultState(DialpadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContacts(ArrayList contacts) {
        this.contacts = contacts;
    }
}
