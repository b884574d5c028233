/*
 * Exercises three small action objects against real activities under Robolectric. A search action
 * writes a note into CallHistoryActivity's binding. A call action either starts the given call
 * intent or shows a toast, depending on a Boolean permission result. A ContactClickListener's
 * integer index chooses which link or dialer intent gets started. Each started activity is read
 * back, one per click, through the activity's shadow.
 */
package app.call.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.CallHistoryActivity;
import com.zalverel.fast.phone.activities.ContactActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndContactActionsTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void searchActionShowsTheStoredNote() {
        // setup() runs the activity through its lifecycle so the binding that holds notesText
        // exists before the action writes to it.
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class).setup().get();

        new CallHistorySearchAction(activity, "spam caller", 0).invoke();

        assertEquals("spam caller", activity.getBinding().notesText.getText().toString());
    }

    @Test
    public void startCallActionStartsWhenGrantedAndToastsWhenDenied() {
        // Built without setup(); these checks need only the activity itself and its shadow.
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class).get();
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:123"));

        // A FALSE result starts nothing and shows the no-permission toast instead.
        new StartCallAction(activity, call, 0).invoke(Boolean.FALSE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.no_phone_call_permission), ShadowToast.getTextOfLatestToast());

        // With TRUE the intent passed in is started, compared here by equality.
        new StartCallAction(activity, call, 0).invoke(Boolean.TRUE);
        assertEquals(call, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void contactButtonsOpenWhatsAppTheStoreDialAndTheLink() {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).get();
        // Every expected link below is built from the dev_number and dev_link resources, so the
        // test follows whatever those strings hold.
        String number = activity.getString(R.string.dev_number);

        // Index 0 builds a send link from the number, with a leading plus and an empty text
        // parameter. A null clicked view is accepted on every index.
        new ContactClickListener(activity, 0).onClick(null);
        assertEquals("https://api.whatsapp.com/send?phone=+" + number + "&text=",
            shadowOf(activity).getNextStartedActivity().getDataString());

        // Index 1 opens a store details page for a fixed package id.
        new ContactClickListener(activity, 1).onClick(null);
        assertEquals("market://details?id=com.facebook.orca", shadowOf(activity).getNextStartedActivity().getDataString());

        // Index 2 starts no activity at all.
        new ContactClickListener(activity, 2).onClick(null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Index 3 uses ACTION_DIAL, which only fills the dialer and needs no call permission, with
        // the number in a tel: URI.
        new ContactClickListener(activity, 3).onClick(null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());

        // Index 4 opens the dev_link resource unchanged.
        new ContactClickListener(activity, 4).onClick(null);
        assertEquals(activity.getString(R.string.dev_link), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
