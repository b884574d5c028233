/*
 * Reaches BanksFragment through the real purchase flow. A ProductClickListener click on
 * PurchaseActivity opens the billing sheet; the third payment row in InvoiceFragment is then
 * chosen and its close button pressed, after which fragment_container holds BanksFragment. The
 * test then writes a NoAppsState into the view model's flow and waits for the adapter's list to
 * empty before checking which views are shown. The main looper is idled after each step so
 * fragment changes and state collection have run before the next read.
 */
package app.banks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.actions.ProductClickListener;
import app.invoice.ui.InvoiceFragment;
import com.goodwy.commons.activities.PurchaseActivity;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.rustore.sdk.billingclient.model.product.Product;

/** The bank choice renders each state of its view model (RenderAdapter): the apps, or no apps in a sandbox's title. */
@RunWith(RobolectricTestRunner.class)
public class BanksFragmentTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void noBankAppsShowsTheEmptyViewInsteadOfTheList() throws InterruptedException {
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        new ProductClickListener(new Product("pro_version", "Pro version", 14900), screen, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        InvoiceFragment invoice = (InvoiceFragment) screen.ruStoreBilling.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        // Adapter position 2 is the third payment row.
        invoice.getBinding().paymentsView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        invoice.getBinding().buttonClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BanksFragment banks = (BanksFragment) screen.ruStoreBilling.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        // Before NoAppsState, the list is visible and the header hidden; the later checks expect
        // the reverse.
        assertEquals(View.VISIBLE, banks.getBinding().list.getVisibility());
        assertEquals(View.GONE, banks.getBinding().header.getVisibility());
        assertEquals(View.VISIBLE, banks.requireView().findViewById(R.id.title_label).getVisibility());

        // The state is written straight into the view model's flow, so rendering is tested without
        // loading any apps.
        banks.getViewModel().getViewStateFlow().setValue(new NoAppsState(true));
        shadowOf(Looper.getMainLooper()).idle();
        // The emptied list reaches the adapter once its diff, run on a background thread, is done.
        for (int i = 0; i < 100 && !banks.getAppsAdapter().getCurrentList().isEmpty(); i++) {
            // At most 100 waits of 50 ms, five seconds in all, bound the loop. Each idle lets the
            // adapter's result posted to the main thread take effect.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, banks.getBinding().list.getVisibility());
        assertEquals(View.VISIBLE, banks.getBinding().header.getVisibility());
        // The loop can also end by running out, so emptiness is asserted, not assumed.
        assertTrue(banks.getAppsAdapter().getCurrentList().isEmpty());
        assertEquals(View.GONE, banks.requireView().findViewById(R.id.title_label).getVisibility());
        // With no apps, additional_title_label is shown in place of title_label, and the
        // additional info panel stays hidden.
        assertEquals(View.VISIBLE, banks.requireView().findViewById(R.id.additional_title_label).getVisibility());
        assertEquals(View.GONE, banks.getBinding().additionalInfo.getRoot().getVisibility());
    }
}
