/*
 * Checks SortingRadioListener, set on the sorting radio group of a RadioSettingsBinding. When the
 * second sorting choice is checked, the listener hides the order group and the checkbox; when the
 * first is checked, it shows them again. The binding is assembled by hand from plain views rather
 * than inflated, so each radio button gets a generated id the group can check.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import app.binding3.RadioSettingsBinding;

import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.goodwy.commons.views.MyCompatRadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SortingRadioListenerTest {

    @Test
    public void orderGroupAndSymbolsCheckboxFollowTheSecondSortingChoice() {
        Context context = RuntimeEnvironment.getApplication();
        // Eight buttons fill the binding's radio button slots, but only buttons 1 and 2 go into
        // the sorting group.
        MyCompatRadioButton[] buttons = new MyCompatRadioButton[8];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new MyCompatRadioButton(context, null);
            // RadioGroup.check works by id, so each button needs a unique one.
            buttons[i].setId(View.generateViewId());
        }
        RadioGroup order = new RadioGroup(context);
        RadioGroup sorting = new RadioGroup(context);
        sorting.addView(buttons[1]);
        sorting.addView(buttons[2]);
        RadioSettingsBinding binding = new RadioSettingsBinding(new ScrollView(context), buttons[0], buttons[1], buttons[2], buttons[3],
                buttons[4], buttons[5], buttons[6], order, sorting, buttons[7], new MyAppCompatCheckbox(context, null));
        // The listener gets the binding, which is how it reaches the order group and the checkbox.
        sorting.setOnCheckedChangeListener(new SortingRadioListener(binding));

        // Checking the second button hides both; GONE also releases their layout space.
        sorting.check(buttons[2].getId());
        assertEquals(View.GONE, order.getVisibility());
        assertEquals(View.GONE, binding.checkbox.getVisibility());
        // Switching back shows both again, so the listener reacts on every change and in both
        // directions.
        sorting.check(buttons[1].getId());
        assertEquals(View.VISIBLE, order.getVisibility());
        assertEquals(View.VISIBLE, binding.checkbox.getVisibility());
    }
}
