package app.call.binding;

import com.zalverel.fast.phone.activities.CallHistoryActivity;

import java.util.ArrayList;

import app.contacts.tasks.ContactListTask;

/**
 * The call history's list of calls: the calls of its number (named by their contacts) it last got, which the
 * screen then shows on its UI thread.
 */
public final class ResultState implements ContactListTask.ContactsResult {
    public final CallHistoryActivity activity;
    public ArrayList contacts = new ArrayList();

    public ResultState(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContacts(ArrayList contacts) {
        this.contacts = contacts;
        activity.runOnUiThread(() -> activity.showCalls(contacts));
    }
}
