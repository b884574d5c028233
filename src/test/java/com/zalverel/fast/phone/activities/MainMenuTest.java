/*
 * Drives MainActivity's toolbar menu and its Contacts and Favorites tabs against one fake provider
 * registered for both the contacts and call-log authorities. start registers it, grants
 * READ_CONTACTS and builds the activity. perform runs a menu item and returns the latest dialog,
 * confirm presses its positive button, and await polls a condition while draining the main looper.
 * Tests check the loaded contacts, search filtering and highlighting, blocking from a row's popup,
 * and the favourites. They also check that each menu item stores its choice in the preferences,
 * starts the expected activity, or deletes the call log.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ContactsAdapter;
import app.adapters.FilterContactSourcesAdapter;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.fragments.ContactsFragment;
import com.zalverel.fast.phone.fragments.FavoritesFragment;

import extensions.AppConfigHolder;

import favorites.FavoritesLoader;

import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The main menu's items and the Contacts and Favorites tabs, as MainActivity reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /** Two contacts with a number each (the second starred), in the accounts "a@x" and "b@x"; records a call-log delete. */
    public static class Provider extends ContentProvider {
        /**
         * Static so the test can read it after the app's delete. It is reset to null before the
         * test that waits on it.
         */
        static Uri deleted;
        @Override public boolean onCreate() { return true; }
        /**
         * Rows are chosen only by URI path prefix; selection, arguments and sort are ignored. Each
         * row must have as many values as the projection has columns, or MatrixCursor.addRow
         * throws. A path matching no prefix gets an empty cursor.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String path = uri.getPath();
            // For ids 1 and 2: raw contacts give accounts 1@x and 2@x of type com.x, and phones
            // give +15550001 and +15550002. Contacts give Name 1 and Name 2, with a last value of
            // id - 1, so 0 and 1.
            for (int id = 1; id < 3; id++) {
                if (path.startsWith("/raw_contacts")) cursor.addRow(new Object[] {id + "@x", "com.x"});
                else if (path.startsWith("/data/phones")) cursor.addRow(new Object[] {id, "+1555000" + id, 2, null, null, 0});
                else if (path.startsWith("/contacts")) cursor.addRow(new Object[] {id, "Name " + id, null, null, id - 1});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        /**
         * Records the URI and reports one row deleted.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { deleted = uri; return 1; }
        /**
         * Reports no rows changed for any update.
         */
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private MainActivity start() {
        Robolectric.setupContentProvider(Provider.class, ContactsContract.AUTHORITY);
        // Call-log paths such as /calls match no prefix in query, so they get empty cursors, while
        // deletes there are still recorded.
        Robolectric.setupContentProvider(Provider.class, CallLog.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AlertDialog perform(MainActivity activity, int id) {
        // The menu must report the item handled. Idling then lets a posted dialog show before the
        // latest one is taken. Callers whose item starts an activity ignore the result.
        assertTrue(activity.binding.searchMenu.getToolbar().getMenu().performIdentifierAction(id, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // Up to 100 checks 50 ms apart, about 5 seconds. It returns without failing on timeout,
        // leaving the caller's assertions to report it.
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static SharedPreferences prefs(MainActivity activity) {
        return AppConfigHolder.getConfig(activity).prefs;
    }

    @Test
    public void theContactsTabShowsTheDevicesContacts() throws Exception {
        MainActivity activity = start();
        // The cast holds only because Contacts is the current tab at startup with the default
        // tabs.
        ContactsFragment contacts = (ContactsFragment) activity.getCurrentFragment();
        await(() -> contacts.contacts.size() == 2);
        assertEquals(2, contacts.contacts.size());
        assertEquals(View.VISIBLE, contacts.getRecyclerView().getVisibility());
        assertEquals(View.GONE, contacts.binding.titleLabel.getVisibility());
        // The fragment is measured and laid out at 480x800 so that its RecyclerView creates row
        // views to inspect.
        contacts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        contacts.layout(0, 0, 480, 800);
        View row = contacts.getRecyclerView().getChildAt(0);
        assertEquals("Name 1", ((TextView) row.findViewById(R.id.item_contact_name)).getText().toString());
        assertEquals("+15550001", ((TextView) row.findViewById(R.id.item_contact_number)).getText().toString());
        row.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theSearchFieldFiltersTheContactsTab() throws Exception {
        MainActivity activity = start();
        ContactsFragment contacts = (ContactsFragment) activity.getCurrentFragment();
        await(() -> contacts.contacts.size() == 2);
        // Matching ignores case: "name 2" finds "Name 2".
        activity.binding.searchMenu.binding.topToolbarSearch.setText("name 2");
        ContactsAdapter adapter = (ContactsAdapter) contacts.getRecyclerView().getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Name 2", adapter.getContactItems().get(0).getDisplayName());
        contacts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        contacts.layout(0, 0, 480, 800);
        // the matched part of the name is highlighted
        Spanned name = (Spanned) ((TextView) contacts.getRecyclerView().getChildAt(0).findViewById(R.id.item_contact_name)).getText();
        // The span covers characters 0 to 6, all of the six-character "Name 2", since the whole
        // query matched.
        ForegroundColorSpan span = name.getSpans(0, name.length(), ForegroundColorSpan.class)[0];
        assertEquals(0, name.getSpanStart(span));
        assertEquals(6, name.getSpanEnd(span));
    }

    @Test
    public void aContactRowsMenuBlocksItsNumberThenUnblocksIt() throws Exception {
        MainActivity activity = start();
        ContactsFragment contacts = (ContactsFragment) activity.getCurrentFragment();
        await(() -> contacts.contacts.size() == 2);
        contacts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        contacts.layout(0, 0, 480, 800);
        View row = contacts.getRecyclerView().getChildAt(0);
        // A long press opens the row's popup, whose item title shows the current state: "Block
        // contact" before blocking.
        assertTrue(row.performLongClick());
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(R.id.cab_block_unblock_contact);
        assertEquals("Block contact", item.getTitle().toString());
        // The popup is not drawn, so its listener is called directly with the item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        // The prefs package's AppConfigHolder is written in full because the extensions one is
        // imported; blocking stores the row's number first.
        assertEquals("+15550001", prefs.AppConfigHolder.get(activity).getBlockedNumbers().get(0).number);
        // Once blocked, tapping the info area opens the same menu, now titled "Unblock contact".
        row.findViewById(R.id.item_contact_info).performClick();
        popup = ShadowPopupMenu.getLatestPopupMenu();
        item = popup.getMenu().findItem(R.id.cab_block_unblock_contact);
        assertEquals("Unblock contact", item.getTitle().toString());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        assertTrue(prefs.AppConfigHolder.get(activity).getBlockedNumbers().isEmpty());
    }

    @Test
    public void theFavoritesTabShowsTheStarredContacts() throws Exception {
        FavoritesFragment favorites = start().getFavoritesFragment();
        // Stops at the first favourite shown; exactly one, Name 2 with +15550002, is expected.
        await(() -> !favorites.shownFavorites.isEmpty());
        assertEquals(1, favorites.shownFavorites.size());
        FavoritesLoader adapter = (FavoritesLoader) favorites.getRecyclerView().getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Name 2", adapter.contacts.get(0).getDisplayName());
        assertEquals("+15550002", adapter.contacts.get(0).phoneNumbers.get(0).getValue());
        assertEquals(View.VISIBLE, favorites.getRecyclerView().getVisibility());
    }

    @Test
    public void tappingAFavoriteOpensItsContact() throws Exception {
        MainActivity activity = start();
        FavoritesFragment favorites = activity.getFavoritesFragment();
        await(() -> !favorites.shownFavorites.isEmpty());
        favorites.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        favorites.layout(0, 0, 480, 800);
        favorites.getRecyclerView().getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The view intent's data is the contact URI with id 2 appended.
        assertEquals(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "2"), intent.getData());
    }

    @Test
    public void sortShowsTheStoredOrderAndStoresTheChosenOne() {
        MainActivity activity = start();
        AlertDialog dialog = perform(activity, R.id.sort);
        RadioGroup field = dialog.findViewById(R.id.sorting_dialog_radio_sorting);
        // First name is checked when no order has been stored.
        assertEquals(R.id.sorting_dialog_radio_first_name, field.getCheckedRadioButtonId());
        field.check(R.id.sorting_dialog_radio_surname);
        ((RadioGroup) dialog.findViewById(R.id.sorting_dialog_radio_order)).check(R.id.sorting_dialog_radio_descending);
        confirm(dialog);
        // Choosing surname and descending must store 512 + 1024 = 1536 under sort_order.
        assertEquals(512 + 1024, prefs(activity).getInt("sort_order", 0));
    }

    @Test
    public void filterListsTheContactSourcesAndStoresTheUncheckedOnes() throws Exception {
        MainActivity activity = start();
        perform(activity, R.id.filter);
        // The sources dialog holds its list only after the accounts load, so the wait checks both
        // the dialog type and the list.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.filter_contact_sources_list) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.filter_contact_sources_list);
        FilterContactSourcesAdapter adapter = (FilterContactSourcesAdapter) list.getAdapter();
        assertEquals("1@x", adapter.contactSources.get(0).name);
        assertEquals("2@x", adapter.contactSources.get(1).name);
        // Unchecking is done by removing a source's hashCode from selectedKeys. That makes 1@x the
        // only ignored source, stored as name:type.
        adapter.selectedKeys.remove(adapter.contactSources.get(0).hashCode());
        confirm(dialog);
        assertEquals(Collections.singleton("1@x:com.x"), prefs(activity).getStringSet("ignored_contact_sources_2", null));
    }

    @Test
    public void changeViewTypeTogglesTheStoredType() {
        MainActivity activity = start();
        perform(activity, R.id.change_view_type);
        // After one toggle, view_type reads 1 and the favourites list uses a grid with 4 spans.
        assertEquals(1, prefs(activity).getInt("view_type", 0));
        GridLayoutManager grid = (GridLayoutManager) activity.getFavoritesFragment().getRecyclerView().getLayoutManager();
        assertEquals(4, grid.getSpanCount());
    }

    @Test
    public void columnCountOffersOneToTenAndStoresThePick() {
        MainActivity activity = start();
        ListView list = perform(activity, R.id.column_count).getListView();
        assertEquals(10, list.getAdapter().getCount());
        assertEquals(3, list.getCheckedItemPosition());
        // Position p stands for p + 1 columns: clicking position 2 stores 3.
        list.performItemClick(null, 2, 2);
        assertEquals(3, prefs(activity).getInt("contacts_grid_column_count", 0));
    }

    @Test
    public void clearCallHistoryAsksThenDeletesTheCallLog() throws Exception {
        MainActivity activity = start();
        // Cleared so a delete left from an earlier test cannot end the wait.
        Provider.deleted = null;
        confirm(perform(activity, R.id.clear_call_history));
        await(() -> Provider.deleted != null);
        // The whole call log is deleted through its content URI, not single rows.
        assertEquals(CallLog.Calls.CONTENT_URI, Provider.deleted);
    }

    @Test
    public void createNewContactOpensTheContactEditor() {
        MainActivity activity = start();
        perform(activity, R.id.create_new_contact);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, intent.getData());
    }

    @Test
    public void contactOpensTheContactScreen() {
        MainActivity activity = start();
        perform(activity, R.id.contact);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must equal CLEAR_TOP exactly, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
    }

    @Test
    public void settingsOpensTheSettings() {
        MainActivity activity = start();
        perform(activity, R.id.settings);
        // Only the target class is checked, not the action or flags.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
