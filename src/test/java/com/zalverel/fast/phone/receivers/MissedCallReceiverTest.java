/*
 * Robolectric tests of MissedCallReceiver's handling of telecom's missed-call broadcast. They
 * cover the notification it posts under id 420 on the "right_dialer_missed_call" channel, its
 * title, text and actions for one call versus several, the contact name lookup, and the dismiss
 * broadcast that cancels telecom's missed-calls notification. showMissedCalls checks that the
 * manifest routes the intent to the app, then runs onReceive on its own thread and joins it before
 * reading the posted notification. CountingTelecomManager replaces TelecomManager's shadow for
 * this class and counts cancel requests in a static field.
 */
package com.zalverel.fast.phone.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.telecom.TelecomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;

import com.zalverel.fast.phone.activities.NotificationActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MissedCallReceiverTest.CountingTelecomManager.class)
public class MissedCallReceiverTest {
    /** Counts the requests to cancel the missed-calls notification. */
    @Implements(TelecomManager.class)
    public static class CountingTelecomManager extends ShadowTelecomManager {
        /**
         * The count is static so that the shadow Robolectric creates and the test share it. The
         * dismiss test resets it to 0 first.
         */
        static int cancelled;

        @Implementation
        @Override
        protected void cancelMissedCallsNotification() {
            // This only counts; nothing else happens on a cancel request.
            cancelled++;
        }
    }

    /** The contacts provider's phone lookup, which knows one name and no photo. */
    public static class OneContact extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers every query with one single-value row, so the projection must have exactly
            // one column. That value is "Ann Lee" when the column is display_name and null
            // otherwise, so a photo lookup finds none.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{projection[0].equals("display_name") ? "Ann Lee" : null});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    /** Telecom's broadcast; the notifier runs inline as it does on the receiver's background thread. */
    private Notification showMissedCalls(int count) throws Exception {
        // Uses "5551234" as the number when none is given.
        return showMissedCalls(count, "5551234");
    }

    private Notification showMissedCalls(int count, String number) throws Exception {
        // The count and the number travel as telecom's own extras.
        Intent intent = new Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, count)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER, number);
        // Resolving the intent with the package set shows that the manifest declares a receiver
        // for this action. The receiver is then called directly.
        assertFalse(context.getPackageManager().queryBroadcastReceivers(intent.setPackage(context.getPackageName()), 0).isEmpty());
        // join waits for the thread to finish, so the channel and the notification exist before
        // they are read.
        Thread background = new Thread(() -> new MissedCallReceiver().onReceive(context, intent));
        background.start();
        background.join();
        // The channel must exist once a call is shown, and the notification is read back under id
        // 420.
        assertNotNull(manager.getNotificationChannel("right_dialer_missed_call"));
        return shadowOf(manager).getNotification(420);
    }

    @Test
    public void oneMissedCallNamesTheNumberWithMessageAndCallBack() throws Exception {
        Notification notification = showMissedCalls(1);
        assertEquals("right_dialer_missed_call", notification.getChannelId());
        assertEquals("Missed call", shadowOf(notification).getContentTitle());
        assertEquals("5551234", shadowOf(notification).getContentText());
        // One missed call gives exactly two actions, Message and then Call back.
        assertEquals(2, notification.actions.length);
        assertEquals("Message", notification.actions[0].title);
        assertEquals("Call back", notification.actions[1].title);
        // getSavedIntent reads the intent held inside the PendingIntent. Here it opens
        // NotificationActivity with the call-back action and the number as an extra.
        Intent callBack = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), callBack.getComponent().getClassName());
        assertEquals("com.zalverel.fast.phone.action.missed_call_back", callBack.getAction());
        assertEquals("5551234", callBack.getStringExtra("number"));
        assertEquals("com.zalverel.fast.phone.action.missed_call_message", shadowOf(notification.actions[0].actionIntent).getSavedIntent().getAction());
        // Dismissing the notification fires the cancel action through its delete intent.
        assertEquals("com.zalverel.fast.phone.action.missed_call_cancel", shadowOf(notification.deleteIntent).getSavedIntent().getAction());
    }

    @Test
    public void aLaterMissedCallsActionsActOnItsOwnNumber() throws Exception {
        // Both calls post under id 420. The later notification's intents must carry the later
        // number, "5559876", not the first.
        showMissedCalls(1);
        Notification later = showMissedCalls(1, "5559876");
        // The action intents hold the number under "number", while the delete intent holds it
        // under "phoneNumber".
        assertEquals("5559876", shadowOf(later.actions[1].actionIntent).getSavedIntent().getStringExtra("number"));
        assertEquals("5559876", shadowOf(later.actions[0].actionIntent).getSavedIntent().getStringExtra("number"));
        assertEquals("5559876", shadowOf(later.deleteIntent).getSavedIntent().getStringExtra("phoneNumber"));
    }

    @Test
    public void withContactsPermissionTheNameStandsForTheNumber() throws Exception {
        // The lookup is served under "com.android.contacts" and READ_CONTACTS is granted, so the
        // text shows the found name instead of "5551234".
        Robolectric.setupContentProvider(OneContact.class, "com.android.contacts");
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        assertEquals("Ann Lee", shadowOf(showMissedCalls(1)).getContentText());
    }

    @Test
    public void threeMissedCallsShowTheCountWithoutActions() throws Exception {
        // Three calls give a counted title and no actions: actions is null, not an empty array.
        Notification notification = showMissedCalls(3);
        assertEquals("3 missed calls", shadowOf(notification).getContentTitle());
        assertEquals(null, notification.actions);
    }

    @Test
    public void dismissingClearsTheMissedCalls() {
        // The count is reset so that the check counts only this broadcast.
        CountingTelecomManager.cancelled = 0;
        // The cancel broadcast is sent as the delete intent would send it, with notification id
        // 420. Exactly one cancel request must reach telecom.
        Intent dismissed = new Intent("com.zalverel.fast.phone.action.missed_call_cancel").setPackage(context.getPackageName())
                .putExtra("notificationId", 420);
        context.sendBroadcast(dismissed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, CountingTelecomManager.cancelled);
    }
}
