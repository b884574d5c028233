package app.call.binding;

import java.util.ArrayList;

import app.contacts.tasks.ContactListTask;

/**
 * The dialpad's contact list: the contacts it last got.
 */
public final class DialpadResultState implements ContactListTask.ContactsResult {
    public ArrayList contacts = new ArrayList();

    @Override
    public void onContacts(ArrayList contacts) {
        this.contacts = contacts;
    }
}
