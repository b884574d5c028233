/*
 * Inflates real layouts under Robolectric with the app theme and checks that the header bindings
 * put each layout's root and key view into getRoot and the shared titleLabel field. A recents tab
 * is inflated directly as a RecentsFragment view and then filtered, to check that the placeholder
 * stays shown and the list stays hidden. Binding a layout that lacks the header's view must throw
 * a NullPointerException whose message ends with that view's id name.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.fragments.RecentsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeaderBindingTest {

    /**
     * The layouts are inflated against AppTheme so that theme attributes they reference resolve
     * under Robolectric.
     */
    private final LayoutInflater inflater =
        LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(int layout) {
        // No parent and attachToRoot false, so the returned view is the layout's own root, which
        // the assertSame checks on getRoot rely on.
        return inflater.inflate(layout, null, false);
    }

    @Test
    public void recentsTabBindsItsListAndShowsPlaceholderWhileEmpty() {
        RecentsFragment recents = (RecentsFragment) inflate(R.layout.fragment_recents);

        assertSame(recents, recents.binding.getRoot());
        assertEquals(R.id.fragment_list, recents.getRecyclerView().getId());
        // The one titleLabel field holds the placeholder here, the title label in the payment
        // header and the number in a grid cell, so its id shows which view the binding picked.
        assertEquals(R.id.fragment_placeholder, recents.binding.titleLabel.getId());

        // Nothing is loaded into the list, so after filtering by a query the placeholder stays
        // visible and the list stays gone.
        recents.filterContacts("555");

        assertEquals("555", recents.searchQuery);
        assertEquals(View.VISIBLE, recents.binding.titleLabel.getVisibility());
        assertEquals(View.GONE, recents.getRecyclerView().getVisibility());
    }

    @Test
    public void paymentTitleHeaderAndContactGridBindTheirViews() {
        View header = inflate(R.layout.payment_title_header);
        HeaderBinding title = HeaderBinding.bindHeader(header);
        assertSame(header, title.getRoot());
        assertEquals(R.id.title_label, title.titleLabel.getId());

        View cell = inflate(R.layout.item_contact_grid);
        HeaderBinding grid = HeaderBinding.bindContactGridItem(cell);
        assertSame(cell, grid.getRoot());
        assertEquals(R.id.item_contact_number, grid.titleLabel.getId());
    }

    @Test
    public void missingHeaderViewIsNamed() {
        try {
            // The grid-cell layout has no additional_info view, so bindHeader is expected to throw
            // before fail() is reached.
            HeaderBinding.bindHeader(inflate(R.layout.item_contact_grid));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/additional_info"));
        }
    }
}
