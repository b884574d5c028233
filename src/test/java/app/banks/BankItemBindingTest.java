/*
 * Checks BankItemBindingFactory, which inflates a bank row into a SimpleItemBinding. With attach
 * true, the row is added to the given parent, and its text and icon fields are the title_view and
 * icon_view views. Inflating again with attach false leaves the parent with one child.
 */
package app.banks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import app.binding.SimpleItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BankItemBindingTest {

    @Test
    public void bankRowInflatesWithItsViewsAndJoinsTheListWhenAsked() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat);
        FrameLayout list = new FrameLayout(context);
        SimpleItemBinding row = (SimpleItemBinding) BankItemBindingFactory.INSTANCE.invoke(LayoutInflater.from(context), list, true);
        // The row's root has the list as its parent, so attach true added it.
        assertSame(list, row.rootView.getParent());
        assertEquals(com.zalverel.fast.phone.R.id.title_view, row.textCenter.getId());
        assertEquals(com.zalverel.fast.phone.R.id.icon_view, row.iconRight.getId());

        // This second row is not attached, so the parent still holds only the first row.
        BankItemBindingFactory.INSTANCE.invoke(LayoutInflater.from(context), list, false);
        assertEquals(1, list.getChildCount());
    }
}
