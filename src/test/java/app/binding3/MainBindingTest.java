/*
 * Inflates the main screen through MainBinding and checks where its views sit in the hierarchy:
 * the pager and search menu inside the content layout, the tabs in the bottom bar and the floating
 * button in the secondary layout. Binding an empty CoordinatorLayout, which holds none of those
 * views, must throw a NullPointerException.
 */
package app.binding3;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainBindingTest {

    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void inflateFindsTheMainScreenViews() {
        MainBinding binding = MainBinding.inflate(LayoutInflater.from(context));

        assertSame(binding.rootLayout, binding.b());
        assertSame(binding.rootLayout, binding.getRoot());
        // These parent checks pin the nesting, so moving a view into another container in the
        // layout makes them fail.
        assertSame(binding.contentLayout, binding.viewPager.getParent());
        assertSame(binding.bottomBar, binding.tabs.getParent());
        assertSame(binding.secondaryLayout, binding.fab.getParent());
        assertSame(binding.contentLayout, binding.searchMenu.getParent());
    }

    @Test(expected = NullPointerException.class)
    public void bindNamesAMissingView() {
        MainBinding.bind(new CoordinatorLayout(context));
    }
}
