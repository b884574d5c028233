/*
 * Checks two uses of DialerViewLambda. Mode 2 on a DialerActivity finishes that activity, while
 * mode 3 on a MainActivity leaves it running. Mode 1 inflates the select-contact dialog binding,
 * whose fields refer to the views with the matching ids.
 */
package app.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.binding3.DialogSelectContactBinding;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.DialerActivity;
import com.zalverel.fast.phone.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialerViewLambdaTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void closingTheSimChooserFinishesOnlyTheCallHandlingActivity() {
        // Both activities are built without setup(); finishing needs no views.
        DialerActivity dialer = Robolectric.buildActivity(DialerActivity.class).get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        new DialerViewLambda(dialer, 2).invoke();
        new DialerViewLambda(main, 3).invoke();
        assertTrue(dialer.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void selectContactDialogViewsAreFoundByTheirIds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Mode 1 returns the binding it inflated, so the result is cast back to
        // DialogSelectContactBinding.
        DialogSelectContactBinding binding = (DialogSelectContactBinding) new DialerViewLambda(main, 1).invoke();
        View root = binding.getRoot();
        // assertSame requires the very same view objects, so the binding's fields come from this
        // root's tree.
        assertSame(root.findViewById(R.id.select_contact_list), binding.selectContactList);
        assertSame(root.findViewById(R.id.letter_fastscroller_thumb), binding.letterFastscrollerThumb);
    }
}
