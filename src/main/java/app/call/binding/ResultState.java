package app.call.binding;

import java.util.ArrayList;

import app.contacts.tasks.ContactListTask;

/**
 * The call history's contact list: the contacts it last got.
 */
public final class ResultState implements ContactListTask.ContactsResult {
    public ArrayList contacts = new ArrayList();

    @Override
    public void onContacts(ArrayList contacts) {
        this.contacts = contacts;
    }
}
