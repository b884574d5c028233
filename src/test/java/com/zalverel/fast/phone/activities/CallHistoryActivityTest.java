/*
 * Drives the call history screen under Robolectric, reaching it the way a user does. Setup
 * registers the fake call-log provider and grants READ_CALL_LOG and CALL_PHONE. It then opens
 * Recents in MainActivity and builds the activity from the intent that a row's picture starts.
 * Tests wait for background loads by sleeping and draining the main looper. They check the shown
 * name, number and call count, and delete the number's only call through a row's popup. They also
 * toggle blocking, checking the stored list and the screening service together, and check the call
 * button's ACTION_CALL intent.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.telecom.Call;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.fragments.RecentsFragment;
import com.zalverel.fast.phone.fragments.RecentsLoadTest;
import com.zalverel.fast.phone.services.SimpleCallScreeningService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import prefs.AppConfigHolder;

/** The call history screen, opened from the picture of a Recents row (Bob, +15550002). */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryActivityTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Replaced before every test by openFromRecentsRow; each test reads the screen only through
     * its binding.
     */
    CallHistoryActivity history;

    @Before
    public void openFromRecentsRow() throws InterruptedException {
        // The provider is registered before MainActivity is built, so the Recents tab's load can
        // query CallLog.AUTHORITY.
        Robolectric.setupContentProvider(RecentsLoadTest.CallLogProvider.class, CallLog.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE);
        history = openFromRecents();
    }

    /** Opens the Recents tab and taps the picture of its first row: the call history screen it starts. */
    static CallHistoryActivity openFromRecents() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 must be the Recents tab in the default tab set; the cast on the next line fails
        // otherwise.
        main.binding.viewPager.setCurrentItem(2);
        RecentsFragment recents = (RecentsFragment) main.getCurrentFragment();
        // Recents loads off the main thread, so this polls until the adapter holds two items. It
        // tries up to 100 times at 50 ms, about 5 seconds. The extra idle afterwards lets layout
        // run so that child 0 exists.
        for (int i = 0; i < 100 && recents.getRecentsAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The picture inside the row, not the row itself, is what starts the history screen. The
        // intent is captured rather than launched and then built into a real activity.
        recents.getRecyclerView().getChildAt(0).findViewById(R.id.item_contact_image).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(CallHistoryActivity.class, opened).setup().get();
    }

    @Test
    public void showsTheRowsNameNumberAndItsCalls() throws InterruptedException {
        assertEquals("Bob", ((TextView) history.getBinding().topDetails.infoPanel).getText().toString());
        assertEquals("+15550002", history.getBinding().numberText.getText().toString());
        // The history adapter is attached only once its load ends, so the count text is read after
        // this wait.
        for (int i = 0; i < 100 && history.getBinding().historyList.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1 call", history.getBinding().listCountText.getText().toString());
    }

    @Test
    public void deletingTheNumbersOnlyCallShowsThePlaceholder() throws InterruptedException {
        // Deleting needs WRITE_CALL_LOG, which only this test grants on top of setup's
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALL_LOG);
        for (int i = 0; i < 100 && history.getBinding().historyList.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Tapping the row's info area opens a PopupMenu. Robolectric does not draw it, so the
        // listener is called directly with the remove item.
        history.getBinding().historyList.getChildAt(0).findViewById(R.id.item_contact_info).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.cab_remove));
        // After the delete the list reloads. The wait ends when the placeholder turns visible, and
        // the count must then read "0 calls" in the plural.
        for (int i = 0; i < 100 && history.getBinding().placeholderHolder.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0 calls", history.getBinding().listCountText.getText().toString());
        assertEquals(View.VISIBLE, history.getBinding().placeholderHolder.getVisibility());
    }

    @Test
    public void blockThenUnblockChangesTheButtonAndTheStoredNumbers() {
        // Read before any click, so that the unblock half can assert that the colour returns to
        // exactly this value.
        int textColor = history.getBinding().blockButton.getCurrentTextColor();
        history.getBinding().blockButton.performClick();
        assertEquals(history.getString(R.string.unblock_number), history.getBinding().blockButton.getText().toString());
        assertEquals("+15550002", AppConfigHolder.get(history).getBlockedNumbers().get(0).number);
        assertNotEquals(textColor, history.getBinding().blockButton.getCurrentTextColor());
        // screenedOut runs the real screening decision, so this ties the stored block list to call
        // screening, not only to the button.
        assertTrue(screenedOut("+15550002"));

        history.getBinding().blockButton.performClick();
        assertEquals(history.getString(R.string.block_number), history.getBinding().blockButton.getText().toString());
        assertTrue(AppConfigHolder.get(history).getBlockedNumbers().isEmpty());
        assertEquals(textColor, history.getBinding().blockButton.getCurrentTextColor());
        assertFalse(screenedOut("+15550002"));
    }

    /** The call-screening service's answer to a call from number: true when it rejects the call. */
    private static boolean screenedOut(String number) {
        // A fresh service per check, so its blocked field starts false and carries nothing from an
        // earlier answer.
        Screening service = Robolectric.buildService(Screening.class).create().get();
        // Call.Details is created without a constructor, and only its handle is set, reflectively,
        // to a tel: Uri holding the number.
        Call.Details details = Shadow.newInstanceOf(Call.Details.class);
        ReflectionHelpers.setField(details, "mHandle", Uri.fromParts("tel", number, null));
        service.onScreenCall(details);
        return service.blocked;
    }

    /** The service with its answer kept (the telecom binder it would answer is not there). */
    public static class Screening extends SimpleCallScreeningService {
        /**
         * Set by handleCall. It stays false if onScreenCall returns without reaching handleCall.
         */
        boolean blocked;

        @Override
        public void handleCall(Call.Details details, boolean block) {
            blocked = block;
        }
    }

    @Test
    public void callStartsActionCallForTheNumber() {
        // The intent is taken from the shadow instead of dialling; its tel: data must carry the
        // shown number unchanged.
        history.getBinding().oneButton.performClick();
        Intent call = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("+15550002", call.getData().getSchemeSpecificPart());
    }
}
