/*
 * Drives the speed-dial flow under Robolectric. openKeyTwo installs a contacts provider, grants
 * contact reading, opens settings, follows its speed-dial row into ManageSpeedDialActivity and
 * taps key 2 until the select-contact dialog appears. pickFirstContact then taps the dialog's
 * first entry. The tests check what follows from that pick: the key's row text and the JSON kept
 * under "speed_dial" in the "Prefs" preferences, a dialpad long press that starts a call, and the
 * dialog's search narrowing its list. The opened activity comes back through a one-slot array
 * because openKeyTwo already returns the dialog.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ContactsAdapter;

import com.goodwy.commons.views.MySearchMenu;
import com.zalverel.fast.phone.R;

import com.zalverel.fast.phone.StartedThreads;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The speed-dial screen opened from the settings screen's row: a key takes a picked contact's number, which the dialpad's long press on that key calls. */
@RunWith(RobolectricTestRunner.class)
public class ManageSpeedDialActivityTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Forces a measure and layout pass at 480 by 2000 pixels so the RecyclerView creates child
     * views, which it has none of in a test with no real window. The position is a child index, so
     * it matches the adapter position only while every row fits from the top; child 1 is key 2, as
     * the expected "2. Name 1" shows.
     */
    private static String row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return ((TextView) list.getChildAt(position)).getText().toString();
    }

    /** Opens the speed-dial screen from the settings row and taps key 2: the select-contact dialog opens. */
    private static AlertDialog openKeyTwo(ManageSpeedDialActivity[] opened) throws Exception {
        // Registers MainMenuTest's provider under the contacts authority, so the dialog lists its
        // contacts; the tests expect two, Name 1 with +15550001 first and Name 2.
        Robolectric.setupContentProvider(MainMenuTest.Provider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.manageSpeedDialHolder.performClick();
        ManageSpeedDialActivity activity = Robolectric.buildActivity(ManageSpeedDialActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        opened[0] = activity;
        RecyclerView list = activity.getBinding().speedDialList;
        // Called only for its layout side effect, so that child 1 exists before it is clicked.
        row(list, 1);
        list.getChildAt(1).performClick();
        // The dialog does not appear synchronously, so the loop polls: each pass sleeps 50 ms and
        // drains the main looper, for at most 100 passes (about five seconds). If the dialog never
        // shows, the cast below yields null or fails, depending on what the latest dialog is.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the first contact that the select-contact dialog offers (Name 1, +15550001); returns the dialog's list. */
    private static RecyclerView pickFirstContact(AlertDialog dialog) {
        // Same forced layout as in row, so child 0, the first contact, exists to be clicked.
        RecyclerView contacts = dialog.findViewById(R.id.select_contact_search_list);
        contacts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        contacts.layout(0, 0, 480, 2000);
        contacts.getChildAt(0).performClick();
        return contacts;
    }

    @Test
    public void aContactPickedForKeyTwoShowsAndIsStored() throws Exception {
        // One-slot array used as an out-parameter for the activity that openKeyTwo builds.
        ManageSpeedDialActivity[] opened = new ManageSpeedDialActivity[1];
        RecyclerView contacts = pickFirstContact(openKeyTwo(opened));
        // The dialog's list still holds both contacts after the pick.
        assertEquals(2, contacts.getAdapter().getItemCount());
        RecyclerView list = opened[0].getBinding().speedDialList;
        // Key 2 shows the picked name after its "2. " prefix while key 3 keeps the bare prefix, so
        // only the tapped key changed.
        assertEquals("2. Name 1", row(list, 1));
        assertEquals("3. ", row(list, 2));
        // The stored JSON pairs id 2 with the name under "contactNumber" and the number under
        // "number"; the check is a substring match, so field order and spacing inside that
        // fragment must stay exactly as written.
        String stored = opened[0].getSharedPreferences("Prefs", Context.MODE_PRIVATE).getString("speed_dial", "");
        assertTrue(stored, stored.contains("\"id\":2,\"contactNumber\":\"Name 1\",\"number\":\"+15550001\""));
    }

    @Test
    public void aLongPressOnTheDialpadsKeyTwoCallsThePickedNumberAndOnAnEmptyKeyNone() throws Exception {
        // The pick is made first so that key 2 has a number before the dialpad opens.
        pickFirstContact(openKeyTwo(new ManageSpeedDialActivity[1]));
        DialpadActivity dialpad = MainActivityTest.openDialpad();

        // performLongClick returns true only when a long-click listener handled the press; key 2
        // must start an ACTION_CALL whose tel: data carries +15550001.
        assertTrue(dialpad.getBinding().dialpadClean.dialpad2Holder.performLongClick());
        Intent call = shadowOf(dialpad).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("+15550001", call.getData().getSchemeSpecificPart());

        // Key 4 was never assigned, so its long press is not handled and no activity starts.
        assertFalse(dialpad.getBinding().dialpadClean.dialpad4Holder.performLongClick());
        assertNull(shadowOf(dialpad).getNextStartedActivity());
    }

    @Test
    public void theDialogsSearchNarrowsTheContacts() throws Exception {
        AlertDialog dialog = openKeyTwo(new ManageSpeedDialActivity[1]);
        MySearchMenu search = dialog.findViewById(R.id.select_contact_search_view);
        // Lowercase "name 2" still matches "Name 2", so the filter ignores case; idling the looper
        // lets the filter's posted work run before the adapter is read.
        search.binding.topToolbarSearch.setText("name 2");
        shadowOf(Looper.getMainLooper()).idle();
        ContactsAdapter adapter = (ContactsAdapter) ((RecyclerView) dialog.findViewById(R.id.select_contact_search_list)).getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Name 2", adapter.getContactItems().get(0).getName());
    }
}
