/*
 * Robolectric tests of MainActivity's Call history tab: its load from the call log, its search
 * filter, and its placeholder when the call log permission is missing. CallLogProvider serves two
 * fixed calls and honours a date comparison in the selection. callHistoryTab registers the
 * provider, grants READ_CALL_LOG, moves the view pager to page 2, and waits with waitForRows until
 * the adapter holds both rows. The tests then read the adapter's current list and the bound row
 * views.
 */
package com.zalverel.fast.phone.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentsLoadTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /** A call log of two calls, newest first; a "date > ?" or "date < ?" selection picks the newer or older ones. */
    public static class CallLogProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * MatrixCursor.addRow needs exactly one value per projected column. The caller's
         * projection must therefore name nine columns in this order; the fifth value is the call
         * date.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The newer call (id 2, "Bob", date 2000) comes before the older one (id 1, empty
            // name, date 1000), so the rows are returned newest first whatever sort is asked for.
            for (Object[] row : new Object[][] {{2, "+15550002", "Bob", null, 2000L, 30, 1, null, 0}, {1, "+15550001", "", null, 1000L, 0, 3, null, 0}}) {
                // Without a selection every row passes. With one, args[0] must parse as a long.
                // For example, "date > ?" with "1500" keeps only the 2000 call. Any other
                // selection text is treated as "date <", so "1500" then keeps only the 1000 call.
                long date = (Long) row[4], since = selection == null ? 0 : Long.parseLong(args[0]);
                if (selection == null || (selection.startsWith("date >") ? date > since : date < since)) cursor.addRow(row);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The main screen on its Call history tab, once the call log's two calls show. */
    private static MainActivity callHistoryTab() throws InterruptedException {
        // The provider is registered before the activity is built, so the tab's first call log
        // query reaches these two rows.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 2 is the Call history tab. The cast below fails if the current fragment there is
        // not a RecentsFragment.
        activity.binding.viewPager.setCurrentItem(2);
        waitForRows((RecentsFragment) activity.getCurrentFragment(), 2);
        return activity;
    }

    /**
     * Polls up to 100 times with a 50 ms sleep, about five seconds, and drains the main looper
     * each time so results posted by the loading thread reach the adapter. It stops as soon as the
     * count equals rows. On timeout it returns without failing and leaves the check to the caller.
     */
    private static void waitForRows(RecentsFragment recents, int rows) throws InterruptedException {
        for (int i = 0; i < 100 && recents.getRecentsAdapter().getItemCount() != rows; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theRecentsTabShowsTheCallLog() throws InterruptedException {
        RecentsFragment recents = (RecentsFragment) callHistoryTab().getCurrentFragment();

        assertEquals(2, recents.getRecentsAdapter().getItemCount());
        // Bob's row shows his name. The second call has an empty name, so its name field holds the
        // number instead.
        assertEquals("Bob", recents.getRecentsAdapter().getCurrentList().get(0).name);
        assertEquals("+15550001", recents.getRecentsAdapter().getCurrentList().get(1).name);
        // With calls present, the title label is gone.
        assertEquals(View.GONE, recents.binding.titleLabel.getVisibility());
        // Idling once more lets the RecyclerView lay out its rows, so getChildAt(0) returns a row.
        shadowOf(Looper.getMainLooper()).idle();
        View row = recents.getRecyclerView().getChildAt(0);
        // The first row's number view holds Bob's number, while its name field shows "Bob".
        assertEquals("+15550002", ((TextView) row.findViewById(R.id.item_contact_number)).getText().toString());
    }

    @Test
    public void theSearchFieldFiltersTheCallHistory() throws InterruptedException {
        MainActivity activity = callHistoryTab();
        RecentsFragment recents = (RecentsFragment) activity.getCurrentFragment();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the list is drawn, as before a user types

        // Typing into the toolbar's search field filters the tab. waitForRows then polls until one
        // row is left, because the filter may apply after a delay.
        activity.binding.searchMenu.binding.topToolbarSearch.setText("Bob");
        waitForRows(recents, 1);

        assertEquals(1, recents.getRecentsAdapter().getItemCount());
        assertEquals("Bob", recents.getRecentsAdapter().getCurrentList().get(0).name);
    }

    @Test
    public void withoutTheCallLogPermissionThePlaceholderAsksForIt() throws InterruptedException {
        // No permission is granted here, so the tab shows its placeholder button instead of
        // loading.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(2);
        RecentsFragment recents = (RecentsFragment) activity.getCurrentFragment();
        assertEquals(View.VISIBLE, recents.binding.labelButton.getVisibility());

        recents.binding.labelButton.performClick();
        // The click must have asked the activity for a permission; the shadow hands back the
        // latest request.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CALL_LOG, ask.requestedPermissions[0]);
        // The permission is granted in the shadow before the result is delivered, so a later
        // permission check passes. The result value 0 is PERMISSION_GRANTED for the single
        // permission asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG);
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {0});
        // After the grant, the tab loads both calls and hides the button.
        waitForRows(recents, 2);
        assertEquals(2, recents.getRecentsAdapter().getItemCount());
        assertEquals(View.GONE, recents.binding.labelButton.getVisibility());
    }
}
