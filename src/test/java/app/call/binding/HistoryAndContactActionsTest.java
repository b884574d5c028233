package app.call.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallHistoryActivity;
import com.zalverel.fast.phone.activities.ContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndContactActionsTest {

    /** A call log holding 555-1 and 777-2, filtering by the LIKE argument it is given. */
    public static class CallLogProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {CallLog.Calls.NUMBER});
            for (String number : new String[] {"555-1", "777-2"}) {
                if (args == null || number.contains(args[0].replace("%", ""))) {
                    cursor.addRow(new Object[] {number});
                }
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void searchActionRunsTheQueryAgain() {
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class).get();

        new CallHistorySearchAction(activity, "777", 0).invoke();

        assertEquals(java.util.Collections.singletonList("777-2"), activity.foundNumbers);
    }

    @Test
    public void startCallActionStartsWhenGrantedAndToastsWhenDenied() {
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class).get();
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:123"));

        new StartCallAction(activity, call, 0).invoke(Boolean.FALSE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.no_phone_call_permission), ShadowToast.getTextOfLatestToast());

        new StartCallAction(activity, call, 0).invoke(Boolean.TRUE);
        assertEquals(call, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void contactButtonsOpenWhatsAppTheStoreDialAndTheLink() {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).get();
        String number = activity.getString(R.string.dev_number);

        new ContactClickListener(activity, 0).onClick(null);
        assertEquals("https://api.whatsapp.com/send?phone=+" + number + "&text=",
            shadowOf(activity).getNextStartedActivity().getDataString());

        new ContactClickListener(activity, 1).onClick(null);
        assertEquals("market://details?id=com.facebook.orca", shadowOf(activity).getNextStartedActivity().getDataString());

        new ContactClickListener(activity, 2).onClick(null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        new ContactClickListener(activity, 3).onClick(null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());

        new ContactClickListener(activity, 4).onClick(null);
        assertEquals(activity.getString(R.string.dev_link), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
