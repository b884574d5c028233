/*
 * Shows that CallHistoryLoadAction, given more than one messenger action, offers them in a dialog
 * listed by label, and that tapping a row opens the picked action's contact data. Each
 * InvoiceDeliveryAddressJson here is built from an index, a contacts data id, a MIME type, a label
 * and a package name. The opened intent is built from the data id and the MIME type.
 */
package app.call.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.CallHistoryActivity;

import java.util.ArrayList;

import model.InvoiceDeliveryAddressJson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessengerActionsTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void severalMessengersAreOfferedByLabelAndThePickedOneOpens() {
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class).setup().get();
        ArrayList actions = new ArrayList();
        actions.add(new InvoiceDeliveryAddressJson(0, 7, "vnd.android.cursor.item/vnd.org.telegram.messenger.profile", "Telegram", "org.telegram.messenger"));
        actions.add(new InvoiceDeliveryAddressJson(1, 9, "vnd.android.cursor.item/vnd.com.viber.voip.call", "Call with Viber", "com.viber.voip"));

        new CallHistoryLoadAction(activity, actions, 1).invoke();

        // The dialog is fetched from Robolectric's record of the latest dialog shown, since the
        // action keeps no handle the test can reach.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The row container is reached as the grandparent of a label view.
        ViewGroup rows = (ViewGroup) dialog.findViewById(R.id.item_social_label).getParent().getParent();
        // The second action's label shows in the first row, so the dialog does not list actions in
        // the order they were added.
        assertEquals("Call with Viber", ((TextView) rows.getChildAt(0).findViewById(R.id.item_social_label)).getText().toString());
        // The second row therefore holds the first action, whose data id is 7.
        rows.getChildAt(1).performClick();

        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The data URI is the contacts data entry for that id, and the action's MIME type is set
        // as the intent type.
        assertEquals("content://com.android.contacts/data/7", open.getDataString());
        assertEquals("vnd.android.cursor.item/vnd.org.telegram.messenger.profile", open.getType());
    }
}
