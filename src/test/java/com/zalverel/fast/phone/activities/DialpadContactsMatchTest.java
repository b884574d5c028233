/*
 * Seeds the shared contacts provider with two numbers, opens the dialpad and waits until both
 * contacts are loaded. It then types 9 and 8. Only Bob's +15559876 contains "98", so the list
 * turns visible with one row naming Bob. Clearing the input hides the list again.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.StartedThreads;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dialpad lists the contacts whose number holds the typed digits. */
@RunWith(RobolectricTestRunner.class)
public class DialpadContactsMatchTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void typedDigitsListTheContactsWhoseNumberHoldsThem() throws InterruptedException {
        StatusBarScrollTest.Provider.names = new String[] {"Ann", "Bob"};
        StatusBarScrollTest.Provider.numbers = new String[] {"+15550123", "+15559876"};
        Robolectric.setupContentProvider(StatusBarScrollTest.Provider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        DialpadActivity dialpad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        // The contacts load off the main thread; the test polls up to 100 times at 50 ms until
        // both are held.
        for (int i = 0; i < 100 && dialpad.allContacts.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = dialpad.getBinding().dialpadList;

        dialpad.getBinding().dialpadClean.dialpad9Holder.performClick();
        dialpad.getBinding().dialpadClean.dialpad8Holder.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        // The row is created and bound straight through the adapter, with no layout pass, and its
        // text1 view is read.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("Bob", ((TextView) row.itemView.findViewById(android.R.id.text1)).getText().toString());

        // Emptying the field is enough: an empty input gives GONE, not a visible empty list.
        dialpad.getBinding().dialpadInput.setText("");
        assertEquals(View.GONE, list.getVisibility());
    }
}
