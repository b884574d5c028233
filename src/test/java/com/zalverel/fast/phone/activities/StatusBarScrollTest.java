/*
 * Robolectric tests that check the window's status bar colour changes when a scrollable view
 * leaves its top and changes back when it returns. Provider reads its static arrays and serves
 * both the contacts and the call log authorities, so MainActivity's Contacts tab loads a known
 * list. contactsTab waits for that load. Each test then lays a list out at a fixed size, moves it
 * with scroll, and compares getStatusBarColor before and after. The static fields of Provider must
 * be set before the activity is built, because the provider reads them on every query.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.models.CallLogEntry;
import app.models.TextPair;

import com.goodwy.commons.models.PhoneNumber;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.fragments.ContactsFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The status bar takes the primary colour while a tab's list or a screen's scroll view is scrolled from its top. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarScrollTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /** The contacts of `names`, each with the number of `numbers` at its place. */
    public static class Provider extends ContentProvider {
        /**
         * These fields are static so that the provider instance Robolectric builds sees the arrays
         * the test set. numbers must be at least as long as names, because the phones query reads
         * it at each contact id minus one.
         */
        static String[] names;
        static String[] numbers;
        /** The id of the one starred contact; 0 stars none. */
        static int starredId;
        @Override public boolean onCreate() { return true; }
        /**
         * Each query walks ids 1 to names.length and picks a row shape by the URI path prefix. A
         * path matching none of the three prefixes gets an empty cursor. MatrixCursor takes the
         * columns from the projection, so the caller's projection must have as many columns as the
         * row has values, in the same order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String path = uri.getPath();
            for (int id = 1; id <= names.length; id++) {
                // Raw contacts come back as an account name built from the id, with "com.x" as the
                // account type; for example, id 3 gives "3@x". Phone rows carry type 2 and the
                // number at the same index. Contact rows put 1 in their last column only for
                // starredId.
                if (path.startsWith("/raw_contacts")) cursor.addRow(new Object[] {id + "@x", "com.x"});
                else if (path.startsWith("/data/phones")) cursor.addRow(new Object[] {id, numbers[id - 1], 2, null, null, 0});
                else if (path.startsWith("/contacts")) cursor.addRow(new Object[] {id, names[id - 1], null, null, id == starredId ? 1 : 0});
            }
            return cursor;
        }
        /**
         * Type lookups and writes are not served; they return null or zero.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** MainActivity on the Contacts tab once its contacts have loaded. */
    static ContactsFragment contactsTab(String[] names, String[] numbers) throws Exception {
        Provider.names = names;
        Provider.numbers = numbers;
        // The same provider class is registered for the call log authority too, so MainActivity's
        // call log queries reach a provider rather than none.
        Robolectric.setupContentProvider(Provider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(Provider.class, CallLog.AUTHORITY);
        // Only READ_CONTACTS is granted, which lets the contacts load run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContactsFragment contacts = (ContactsFragment) activity.getCurrentFragment();
        // The contacts load off the main thread. The loop polls up to 100 times at 50 ms, about
        // five seconds, and drains the main looper each time so posted results land. It stops
        // early once the fragment holds as many contacts as there are names. If the load never
        // finishes, it returns anyway and the caller's assertions fail.
        for (int i = 0; i < 100 && contacts.contacts.size() < names.length; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return contacts;
    }

    /**
     * Scrolls by dy pixels, where a negative dy scrolls up. It then runs the main-looper tasks due
     * within one simulated second, so scroll listeners and any delayed colour change finish before
     * the caller reads the colour.
     */
    private static void scroll(RecyclerView list, int dy) {
        list.scrollBy(0, dy);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theContactsTabColoursTheStatusBarWhileScrolledFromItsTop() throws Exception {
        // Forty contacts overflow an 800-pixel list, so a 300-pixel scroll can move it. Names and
        // numbers start at 10; for example, index 0 is "Name 10" with number "+1555010".
        String[] names = new String[40];
        String[] numbers = new String[40];
        for (int i = 0; i < 40; i++) {
            names[i] = "Name " + (i + 10);
            numbers[i] = "+15550" + (i + 10);
        }
        ContactsFragment contacts = contactsTab(names, numbers);
        MainActivity activity = (MainActivity) contacts.getActivity();
        // Measuring and laying out at 480x800 gives the RecyclerView a size. Without a layout it
        // has no child rows, and scrollBy has nothing to move.
        contacts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        contacts.layout(0, 0, 480, 800);
        // This is the colour expected while scrolled. It must differ from the colour at rest, as
        // the next line checks, or the test could not tell the two states apart.
        int primary = com.bumptech.glide.d_2.q(activity);
        assertNotEquals(primary, activity.getWindow().getStatusBarColor());

        scroll(contacts.getRecyclerView(), 300);
        assertEquals(primary, activity.getWindow().getStatusBarColor());
        // Scrolling back by the same 300 pixels returns the list to its top, where the colour must
        // be the activity's default status bar colour.
        scroll(contacts.getRecyclerView(), -300);
        assertEquals(activity.getDefaultStatusBarColor(), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void theDialpadsContactListColoursTheStatusBarWhileScrolledFromItsTop() {
        // The dialpad's list is filled directly with showContacts, so this test registers no
        // provider.
        DialpadActivity dialpad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        java.util.List<CallLogEntry> contacts = new java.util.ArrayList<>();
        for (int i = 0; i < 40; i++) {
            java.util.ArrayList<PhoneNumber> numbers = new java.util.ArrayList<>();
            // Each entry gets one number, "555" followed by its index; for example, entry 3 gets
            // "5553".
            numbers.add(new PhoneNumber("555" + i, 2, "", "555" + i, true));
            // Only the id, the name ("Ann " plus the index) and the number list vary between
            // entries. The other arguments are empty strings, empty lists, nulls or fixed numbers.
            contacts.add(new CallLogEntry(i, "", "Ann " + i, "", "", "", "", "", numbers, new java.util.ArrayList<>(),
                    new java.util.ArrayList<>(), new java.util.ArrayList<>(), "", 0, 1, "", null, "", new java.util.ArrayList<>(),
                    new TextPair("", ""), new java.util.ArrayList<>(), new java.util.ArrayList<>(), new java.util.ArrayList<>(), "", null));
        }
        // After showContacts the list is laid out at 480x300, so forty rows overflow and a
        // 200-pixel scroll moves it. Only the scrolled state is checked.
        dialpad.showContacts(contacts);
        RecyclerView list = dialpad.getBinding().dialpadList;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);

        scroll(list, 200);
        assertEquals(com.bumptech.glide.d_2.q(dialpad), dialpad.getWindow().getStatusBarColor());
    }

    /**
     * The qualifiers give a 320x240 dp screen, which keeps the settings content taller than the
     * scroll view so that scrollTo(0, 100) can move it.
     */
    @Test
    @Config(qualifiers = "w320dp-h240dp")
    public void theDialpadSettingsColourTheStatusBarWhileScrolledFromTheirTop() {
        SettingsDialpadActivity settings = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        int primary = com.bumptech.glide.d_2.q(settings);
        assertNotEquals(primary, settings.getWindow().getStatusBarColor());
        View scrollView = settings.getBinding().scrollView;
        // scrollTo sets the offset at once. The looper is then idled for one second so the scroll
        // change is handled before the colour is read.
        scrollView.scrollTo(0, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(primary, settings.getWindow().getStatusBarColor());
    }
}
