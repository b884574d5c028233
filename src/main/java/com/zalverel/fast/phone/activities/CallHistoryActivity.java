package com.zalverel.fast.phone.activities;

import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;

import app.call.binding.AppIconProvider;
import app.call.binding.CallHistoryLoadAction;

/**
 * The call history screen: the calls of the call log whose number matches the search.
 */
public class CallHistoryActivity extends AppIconProvider {
    /** Read by the listeners before they touch this class, as R8 left it; it carries no value of its own. */
    public static int classInitMarker;

    /** The numbers of the calls the last search found, newest first. */
    public final ArrayList<String> foundNumbers = new ArrayList<>();

    /** Searches the call log again for numbers that contain query; an empty query finds every call. */
    public void processQuery(String query) {
        foundNumbers.clear();
        String selection = query.isEmpty() ? null : CallLog.Calls.NUMBER + " LIKE ?";
        String[] args = query.isEmpty() ? null : new String[] {"%" + query + "%"};
        try (Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[] {CallLog.Calls.NUMBER},
                selection, args, CallLog.Calls.DATE + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                foundNumbers.add(cursor.getString(0));
            }
        } catch (SecurityException noCallLogPermission) {
            // Without READ_CALL_LOG the search finds nothing.
        }
    }

    /**
     * Reads the messenger actions of the raw contact off the main thread, then opens the only one, or offers them
     * all in a chooser; a contact without any is left alone.
     */
    public void showMessengerActions(int rawContactId) {
        new Thread(() -> {
            ArrayList actions = com.bumptech.glide.c_2.queryRawContactData(this, rawContactId);
            if (!actions.isEmpty()) {
                new CallHistoryLoadAction(this, actions, actions.size() == 1 ? 0 : 1).invoke();
            }
        }).start();
    }
}
