/*
 * Shows a SimpleListFragment built from its arguments: a title string resource under title_string
 * and a SimpleListItem array under data. It then checks the title, the rows, which row is marked
 * selected, and what a tap does. A listener and a selection listener both add to one list. The
 * main looper is idled after showing and after the tap, so queued fragment work has run before
 * each check.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.models.SimpleListItem;

import com.zalverel.fast.phone.R;

import com.zalverel.fast.phone.StartedThreads;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SimpleListFragmentTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void listsTheDataRowsMarksTheSelectedOneAndReportsAPick() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Only second is built with the true flag, and that is the row whose selected icon shows
        // below.
        SimpleListItem first = new SimpleListItem(1, R.string.app_name, 0, false);
        SimpleListItem second = new SimpleListItem(2, R.string.collection, 0, true);
        Bundle extras = new Bundle();
        extras.putInt("title_string", R.string.collection);
        extras.putParcelableArray("data", new SimpleListItem[]{first, second});
        SimpleListFragment picker = new SimpleListFragment(true);
        picker.setArguments(extras);
        List<Object> picked = new ArrayList<>();
        picker.setListener(picked::add);
        picker.setSelectionListener(picked::add);
        picker.show(activity.getSupportFragmentManager(), "BottomSheetChooserDialog");
        // Runs the queued fragment transaction so the sheet's view exists for requireView.
        ShadowLooper.idleMainLooper();

        View sheet = picker.requireView();
        assertEquals("Collection", ((TextView) sheet.findViewById(R.id.bottom_sheet_title)).getText().toString());
        // The binding field named loadingText holds the RecyclerView, hence the cast.
        RecyclerView list = (RecyclerView) picker.getBinding().loadingText;
        // AT_MOST 2000 leaves room for both rows, so both are laid out and counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 2000);
        // Two children, one per data item and no others.
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Collection", ((TextView) row.findViewById(R.id.bottomSheetItemTitle)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.bottomSheetSelectedIcon).getVisibility());
        // The unselected first row hides its icon with GONE.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.bottomSheetSelectedIcon).getVisibility());

        // The click goes to the row's button view rather than the row itself.
        row.findViewById(R.id.bottomSheetButton).performClick();
        ShadowLooper.idleMainLooper();
        // Both listeners hear the pick; the selection listener's pick closes the sheet.
        assertEquals(List.of(second, second), picked);
        // The sheet counts as closed if it is no longer added, has no dialog, or its dialog is
        // hidden.
        assertFalse(picker.isAdded() && picker.getDialog() != null && picker.getDialog().isShowing());
    }
}
