/*
 * Checks that the star on the call history screen writes STARRED = 1 for contact 1 and marks the
 * screen's entry as starred. The nested provider reuses the shared StatusBarScrollTest provider's
 * rows and only captures what update receives. The test seeds that provider's static names,
 * numbers and starred id, registers it along with the call-log provider, and grants contact and
 * call-log permissions. It then opens the screen through Recents and waits for its entry before
 * tapping.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;

import com.zalverel.fast.phone.fragments.RecentsLoadTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The star of the call history screen (opened from the picture of Bob's Recents row) adds Bob to the favourites. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryFavoriteTest {
    /** Bob (contact 1, +15550002), remembering the favourite flag written to him. */
    public static class Contacts extends StatusBarScrollTest.Provider {
        /**
         * volatile because the test polls it from its own thread while the write may arrive from
         * another. writtenArgs is assigned just before it, so this write publishes both; it stays
         * null until the first update.
         */
        static volatile ContentValues written;
        static String[] writtenArgs;

        /**
         * Reports one row changed so the caller treats the write as done.
         */
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            writtenArgs = args;
            written = values;
            return 1;
        }
    }

    @Test
    public void tappingTheStarOfAContactMakesItAFavourite() throws InterruptedException {
        StatusBarScrollTest.Provider.names = new String[] {"Bob"};
        StatusBarScrollTest.Provider.numbers = new String[] {"+15550002"};
        // Reset to 0, the value other tests restore, so a starred id left by another test cannot
        // leak in.
        StatusBarScrollTest.Provider.starredId = 0;
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(RecentsLoadTest.CallLogProvider.class, CallLog.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        CallHistoryActivity history = CallHistoryActivityTest.openFromRecents();
        // The star is tapped only once the screen's load has set callEntry.
        for (int i = 0; i < 100 && history.callEntry == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        history.getBinding().favoriteIcon.performClick();
        // Only sleeps, without draining the looper: the wait is on the provider's side for the
        // write to arrive.
        for (int i = 0; i < 100 && Contacts.written == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(Integer.valueOf(1), Contacts.written.getAsInteger(ContactsContract.Contacts.STARRED));
        // The selection argument must be Bob's contact id, 1, as a string.
        assertArrayEquals(new String[] {"1"}, Contacts.writtenArgs);
        assertEquals(1, history.callEntry.starred);
    }
}
