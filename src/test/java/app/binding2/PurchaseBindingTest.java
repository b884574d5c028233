/*
 * Checks that the purchase-screen binding exposes its included top-details header as a nested
 * binding whose root, content view and action view carry the expected ids. It also checks that the
 * contact-row and radio-row bindings keep their rootView field and getRoot in agreement, whether
 * the view is inflated first and bound or inflated by the binding itself.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseBindingTest {

    private final LayoutInflater inflater =
        LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void purchaseScreenBindsWithItsLogoHeader() {
        PurchaseBinding purchase = PurchaseBinding.bind(inflater.inflate(R.layout.activity_purchase, null, false));

        assertEquals(R.id.top_details, purchase.topDetails.getRoot().getId());
        assertEquals(R.id.app_logo, purchase.topDetails.contentView.getId());
        assertEquals(R.id.purchase_apps, purchase.topDetails.actionView.getId());
    }

    @Test
    public void contactRowAndRadioRowBind() {
        ContactItemBinding row = ContactItemBinding.bind(inflater.inflate(R.layout.item_contact, null, false));
        // inflate takes only the inflater, so the radio row's view is created by the binding
        // rather than passed in.
        RadioButtonItemBinding radio = RadioButtonItemBinding.inflate(inflater);

        assertSame(row.rootView, row.getRoot());
        assertEquals(R.id.item_contact_number, row.itemContactNumber.getId());
        assertSame(radio.rootView, radio.getRoot());
    }
}
