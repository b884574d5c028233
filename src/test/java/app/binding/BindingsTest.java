/*
 * Inflates app layouts under the app theme and checks that each binding class exposes the expected
 * views by id: the radio-button row and radio-group dialog of DialogRadioBinding, a bottom sheet
 * row, a file list row, and an invoice header with its nested info panel. The last test binds a
 * layout that lacks the expected views and expects a NullPointerException naming the missing id.
 * Roots are compared by identity to show getRoot returns the stored root field.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Wrapping the application in AppTheme lets the theme attributes the layouts refer to resolve
     * during inflation.
     */
    private final LayoutInflater inflater =
        LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(int layout) {
        // Inflating with no parent and no attach returns the layout's own root, which the bind
        // methods take as input.
        return inflater.inflate(layout, null, false);
    }

    @Test
    public void simPickerRowInflatesRadioButtonAndIcon() {
        DialogRadioBinding row = DialogRadioBinding.inflateRadioButton(inflater, null);

        // The field names differ from the views: actionView holds the radio button and contentView
        // its icon.
        assertEquals(R.id.dialogRadioButton, row.actionView.getId());
        assertEquals(R.id.dialogRadioButtonIcon, row.contentView.getId());
        assertSame(row.root, row.getRoot());
    }

    @Test
    public void radioGroupDialogInflatesItsGroup() {
        DialogRadioBinding dialog = DialogRadioBinding.inflateRadioGroup(inflater);

        assertTrue(dialog.contentView instanceof RadioGroup);
        assertSame(dialog.root, dialog.getRoot());
    }

    @Test
    public void bottomSheetRowBindsButtonIconAndTitle() {
        BottomSheetBinding item = BottomSheetBinding.bindBottomSheetItem(inflate(R.layout.item_simple_list));

        assertSame(item.root, item.getRoot());
    }

    @Test
    public void fileListRowBindsDetailsIconAndName() {
        PatternTabBinding row = PatternTabBinding.bindListItem(inflate(R.layout.item_filepicker_list));

        // Here too the names differ from the ids: tabView is the details view, patternView the
        // icon and labelView the name.
        assertEquals(R.id.list_item_details, row.tabView.getId());
        assertEquals(R.id.list_item_icon, row.patternView.getId());
        assertEquals(R.id.list_item_name, row.labelView.getId());
        assertTrue(row.getRoot() instanceof RelativeLayout);
    }

    @Test
    public void invoiceHeaderBindsWithItsInfoPanel() {
        PaymentSheetBinding2 header = PaymentSheetBinding2.bind(inflate(R.layout.payment_invoice_details));

        // additionalInfo is cast to InfoPanelBinding to reach the nested binding's root, whose id
        // is tv_additional_info.
        assertEquals(R.id.tv_additional_info, ((InfoPanelBinding) header.additionalInfo).getRoot().getId());
        assertEquals(R.id.tv_payment_amount, header.amount.getId());
        assertSame(header.root, header.getRoot());
    }

    @Test
    public void aMissingViewIsNamed() {
        try {
            // item_simple_list lacks the file row's views, so binding it as a file row must throw,
            // and the message ends with list_item_details.
            PatternTabBinding.bindListItem(inflate(R.layout.item_simple_list));
            // fail() turns a bind that wrongly succeeds into a test failure.
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/list_item_details"));
        }
    }
}
