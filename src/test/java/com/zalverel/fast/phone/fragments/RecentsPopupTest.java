/*
 * Robolectric tests of the popup menu opened from the first recent call's info button. A subclass
 * of the two-call provider records the selection arguments of each delete in a static field.
 * openRowPopup registers that provider, grants read and write call log permissions, opens the Call
 * history tab, waits for both rows and clicks the info button. Each test then picks a menu item
 * with choose and checks the clipboard, the recorded delete arguments, or the adapter's state.
 */
package com.zalverel.fast.phone.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.widget.PopupMenu;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** A recent call's popup (its info button): copy the number, delete the call. */
@RunWith(RobolectricTestRunner.class)
public class RecentsPopupTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * This field is static because Robolectric creates the provider instance itself. It holds the
     * arguments of the last delete.
     */
    static String[] deleted;

    public static class Provider extends RecentsLoadTest.CallLogProvider {
        /**
         * Returning args.length reports one deleted row per argument; for example, {"2"} gives 1.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { deleted = args; return args.length; }
    }

    RecentsFragment recents;

    @Before
    public void openRowPopup() throws InterruptedException {
        Robolectric.setupContentProvider(Provider.class, CallLog.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(2);
        recents = (RecentsFragment) activity.getCurrentFragment();
        waitForRows(2);
        // Idling lays out the list, so the first child (Bob's newer call) exists before its info
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        recents.getRecyclerView().getChildAt(0).findViewById(R.id.item_contact_info).performClick();
    }

    /**
     * Polls up to 100 rounds of 50 ms, draining the main looper each round. It ends early at the
     * wanted count and does not fail on timeout.
     */
    void waitForRows(int rows) throws InterruptedException {
        for (int i = 0; i < 100 && recents.getRecentsAdapter().getItemCount() != rows; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Calls the listener of the most recently shown popup directly with the item of the given id,
     * as a tap on that item would. It relies on the info click in openRowPopup having shown a
     * popup.
     */
    void choose(int id) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
    }

    @Test
    public void copyNumberCopiesTheRowsNumber() {
        choose(R.id.cab_copy_number);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is Bob's number, which belongs to the row whose button was clicked.
        assertEquals("+15550002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void deleteRemovesTheCallFromTheLogAndTheTab() throws InterruptedException {
        choose(R.id.cab_remove);
        waitForRows(1);
        // The deleted call is Bob's, id 2, passed as the only selection argument. The row that
        // remains is the older call.
        assertArrayEquals(new String[] {"2"}, deleted);
        assertEquals("+15550001", recents.getRecentsAdapter().getCurrentList().get(0).number);
        // The fragment's own list shrinks as well as the adapter's.
        assertEquals(1, recents.recents.size());
    }

    @Test
    public void deleteEndsTheSelection() throws InterruptedException {
        choose(R.id.cab_remove);
        waitForRows(1);
        // ActionRunnable kind 27 ran as the selection ended: no key stays selected, the last position is the rows shown then.
        assertTrue(recents.getRecentsAdapter().selectedKeys.isEmpty());
        assertEquals(1, recents.getRecentsAdapter().lastPosition);
    }
}
