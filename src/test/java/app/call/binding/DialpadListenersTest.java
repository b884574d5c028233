/*
 * Drives DialpadActivity's keypad, input, toolbar and contact list through real clicks under
 * Robolectric and reads the intents it starts from the shadow activity. Typed keys append
 * characters to the input, and the call button turns the input into an ACTION_CALL tel: URI; an
 * empty input starts nothing. With two SIM accounts registered, DialpadActionClickListener's flags
 * choose which account handle travels with the call. Hiding the panel and then focusing or tapping
 * the input shows it again, and the contact list shows matching entries, dials a tapped one and
 * hides when given none.
 */
package app.call.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goodwy.commons.models.PhoneNumber;

import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.DialpadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding3.DialpadBinding2;
import app.models.CallLogEntry;
import app.models.TextPair;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DialpadListenersTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity; setup takes
     * it through create, start and resume so its views and listeners exist.
     */
    private final DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();

    @Test
    public void keysTypeAndTheCallButtonDials() {
        DialpadBinding2 keys = activity.getBinding().dialpad;
        keys.dialpad1Holder.performClick();
        keys.dialpad2Holder.performClick();
        keys.dialpadHashtagHolder.performClick();

        assertEquals("12#", activity.getBinding().dialpadInput.getText().toString());

        keys.dialpadCallButtonHolder.performClick();

        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The # from the hashtag key is percent-encoded as %23 in the tel: URI, so 12# becomes
        // 12%23.
        assertEquals("tel:12%23", call.getDataString());
    }

    @Test
    public void theSecondSimIsUsedOnlyWhenNotCallingAtOnce() {
        TelecomManager telecom = activity.getSystemService(TelecomManager.class);
        PhoneAccountHandle[] sims = new PhoneAccountHandle[2];
        for (int i = 0; i < 2; i++) {
            // Two call-provider accounts, sim0 and sim1, are registered and enabled;
            // READ_PHONE_STATE is granted below, which listing call-capable accounts needs.
            sims[i] = new PhoneAccountHandle(new ComponentName(activity, DialpadActivity.class), "sim" + i);
            telecom.registerPhoneAccount(PhoneAccount.builder(sims[i], "SIM " + i)
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.getBinding().dialpadInput.setText("777");
        ImageView icon = activity.getBinding().dialpad.dialpadCallIcon;

        // Traced: flags (false, true) send the call with sims[1], while (true, true) send it with
        // sims[0], so the first flag overrides the second-SIM choice.
        new DialpadActionClickListener(activity, false, true, icon, 0).onClick(icon);
        assertEquals(sims[1], shadowOf(activity).getNextStartedActivity()
            .getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));

        new DialpadActionClickListener(activity, true, true, icon, 0).onClick(icon);
        assertEquals(sims[0], shadowOf(activity).getNextStartedActivity()
            .getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }

    @Test
    public void anEmptyNumberPlacesNoCall() {
        activity.getBinding().dialpad.dialpadCallButtonHolder.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aTapBetweenTheKeysStaysOnTheDialpad() {
        // The panel consumes the click, so a tap in the gaps between keys reports handled yet
        // types nothing and starts nothing.
        assertEquals(true, activity.getBinding().dialpadPanel.performClick());

        assertEquals("", activity.getBinding().dialpadInput.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void focusOnTheInputReopensAHiddenDialpad() {
        View panel = activity.getBinding().dialpadPanel;
        panel.setVisibility(View.GONE);
        // Focus is cleared first so the requestFocus below is a real focus change that the input's
        // listener sees.
        activity.getBinding().dialpadInput.clearFocus();

        activity.getBinding().dialpadInput.requestFocus();

        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    public void aTapOnTheInputReopensTheDialpadAndTheToolbarsArrowLeaves() {
        View panel = activity.getBinding().dialpadPanel;
        panel.setVisibility(View.GONE);
        activity.getBinding().dialpadInput.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        // The toolbar's first child is taken as the navigation arrow; clicking it finishes the
        // activity.
        activity.getBinding().toolbar.getChildAt(0).performClick();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void matchingContactsShowAndATapCallsTheirNumber() {
        ArrayList<PhoneNumber> numbers = new ArrayList<>();
        numbers.add(new PhoneNumber("555", 2, "", "555", true));
        // Only the name and the single number 555 matter here; the other constructor arguments are
        // empty values.
        CallLogEntry ann = new CallLogEntry(1, "", "Ann", "", "", "", "", "", numbers, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), "", 0, 1, "", null, "", new ArrayList<>(), new TextPair("", ""),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), "", null);
        RecyclerView list = activity.getBinding().dialpadList;

        activity.showContacts(Collections.singletonList(ann));

        assertEquals(View.VISIBLE, list.getVisibility());
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding row 0 by hand gives a holder without depending on the list's own
        // layout pass.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("Ann", ((TextView) row.itemView.findViewById(android.R.id.text1)).getText().toString());
        row.itemView.performClick();
        // Tapping the row dials the contact's number as a tel: URI.
        assertEquals("tel:555", shadowOf(activity).getNextStartedActivity().getDataString());

        // An empty result hides the list again rather than leaving it blank and visible.
        activity.showContacts(Collections.emptyList());

        assertEquals(View.GONE, list.getVisibility());
    }
}
