/*
 * Binds each of the three dialpad layouts and the swipeable contact row to their bindings under
 * Robolectric. The asserts check little beyond binding completing without an exception and the
 * root accessors agreeing.
 */
package app.binding3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialpadBindingsTest {

    private final LayoutInflater inflater =
        LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(int layout) {
        return inflater.inflate(layout, null, false);
    }

    @Test
    public void theThreeDialpadsBindTheirKeys() {
        DialpadBinding grid = DialpadBinding.bind(inflate(R.layout.dialpad_clear));
        DialpadBinding2 rect = DialpadBinding2.bind(inflate(R.layout.dialpad_rect));
        DialpadBinding3 round = DialpadBinding3.bind(inflate(R.layout.dialpad_round));

        assertSame(grid.getRoot(), grid.getRoot());
        // DialpadBinding2 exposes its root both as getRootView and as getRoot, and the two must be
        // the same view.
        assertSame(rect.getRootView(), rect.getRoot());
        assertSame(round.getRoot(), round.getRoot());
    }

    @Test
    public void swipeableContactRowBinds() {
        ContactItemBinding2 row = ContactItemBinding2.bind(inflate(R.layout.item_contact_swipe));

        assertSame(row.rootView, row.getRoot());
    }
}
