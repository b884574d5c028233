/*
 * Checks, under Robolectric, that clicking a row of a FilterContactSourcesAdapter shown in a
 * RecyclerView flips that source's membership in the adapter's selectedKeys, and that the row is
 * rebound to show the new checkbox state. The test hosts the list in a bare activity and lays it
 * out by hand with layOut, so view holders exist before they are looked up by adapter position.
 */
package app.call.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;

import com.zalverel.fast.phone.StartedThreads;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapters.FilterContactSourcesAdapter;
import app.models.ContactSource;

@RunWith(RobolectricTestRunner.class)
public class DialpadToggleClickListenerTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Measures and lays out the list at a fixed 500 by 1000 pixels. Without a layout pass
     * RecyclerView creates no view holders, so findViewHolderForAdapterPosition would return null.
     * The test calls it again after a click so the rebound row is in place before it checks the
     * row.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 1000);
    }

    @Test
    public void clickingASourceRowFlipsItsSelectionAndRebindsTheRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContactSource phone = new ContactSource("phone", "local", "Phone", 3);
        // The single source's key "phone" is passed in as already selected, which is why the
        // checkbox starts checked.
        FilterContactSourcesAdapter adapter = new FilterContactSourcesAdapter(activity,
                new ArrayList<>(Arrays.asList(phone)), Arrays.asList("phone"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layOut(list);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        CheckBox box = row.itemView.findViewById(R.id.filter_contact_source_checkbox);
        assertTrue(box.isChecked());

        row.itemView.performClick();
        // selectedKeys is checked by the source's hashCode, so after one click the only source is
        // no longer selected.
        assertFalse(adapter.selectedKeys.contains(phone.hashCode()));
        layOut(list);
        assertFalse(((CheckBox) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.filter_contact_source_checkbox)).isChecked());

        // The rebound row holds the new state, so the next click selects the source again.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the second click the set holds exactly one key again, the source's own.
        assertEquals(1, adapter.selectedKeys.size());
    }
}
