/*
 * Runs the purchase activity's payment sheet end to end and checks the two deeplink widgets on its
 * invoice screen. purchase() starts the activity and clicks a product so the billing object opens
 * its sheet, then keeps the billing and the invoice fragment shown in it. installAppFor registers
 * an app for one exact deeplink intent so the shadow package manager resolves it. payWithRow
 * selects a row and presses the binding's buttonClose. Each test then checks the started intent,
 * the deeplink details held by the widgets presenter, and the screen the sheet ends on once the
 * activity is paused and resumed.
 */
package payment.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.PaymentMethod;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import app.actions.ProductClickListener;
import app.invoice.ui.InvoiceFragment;
import app.payment.CardDeeplinkType;
import app.payment.DeeplinkDetails;
import app.payment.InvoicePaymentState;
import app.payment.TinkoffPaymentState;
import app.payment.widget.PaymentWidgetViewModel;
import app.payment.widget.SbolPayWidgetView;
import app.torlanor.PaymentSettings;
import billing.RuStoreBilling;
import com.goodwy.commons.activities.PurchaseActivity;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import errors.PaymentErrorFragment;
import loading.LoadingFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ru.rustore.sdk.billingclient.model.product.Product;

/** The invoice's SberPay and Tinkoff widgets: a tap chooses the way, the pay button opens its app, and it ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentWidgetPresenterTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Kept so that tests can pause and resume the activity and read the intents its shadow has
     * started.
     */
    private ActivityController<PurchaseActivity> controller;
    private RuStoreBilling billing;
    private InvoiceFragment invoice;

    private void purchase() {
        controller = Robolectric.buildActivity(PurchaseActivity.class).setup();
        new ProductClickListener(new Product("pro_version", "Pro version", 14900), controller.get(), 0).onClick(null);
        // Idling lets the sheet and its first fragment actually be added before they are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        billing = controller.get().ruStoreBilling;
        // The invoice fragment is the sheet's current child in fragment_container; screen() reads
        // the same slot later to see which fragment has replaced it.
        invoice = (InvoiceFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** An app on the device that takes the deeplink. */
    private void installAppFor(String deeplink, String packageName) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".PayActivity";
        // Registered for this exact intent only, so a deeplink with a different invoice id would
        // not resolve to this app.
        shadowOf(controller.get().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)), app);
    }

    private void payWithRow(int position) {
        // Only rows that have already been laid out have a view holder to click.
        invoice.getBinding().paymentsView.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click must have selected that row before the button is pressed.
        assertTrue(invoice.getBinding().paymentsView.Q0.getItems().get(position).isSelected());
        invoice.getBinding().buttonClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object screen() {
        return billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void theSberPayWidgetOpensItsDeeplinkThroughTheResolverAndEndsUnpaid() {
        purchase();
        // The expected deeplink embeds this run's invoice id, so it can only be built after
        // purchase().
        String deeplink = "sberpay://invoicing/v2?bankInvoiceId=" + billing.invoiceId;
        installAppFor(deeplink, "ru.sberbankmobile");
        // This widget sits at position 4, and payWithRow(4) below relies on the same position.
        SbolPayWidgetView widget = (SbolPayWidgetView) invoice.getBinding().paymentsView.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("SberPay", ((TextView) widget.findViewById(R.id.tv_title)).getText().toString());

        payWithRow(4);
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(deeplink, opened.getDataString());
        // Set while the other app is open; once the user is back, it is cleared to null.
        assertEquals(new DeeplinkDetails(new InvoicePaymentState(billing.invoiceId), CardDeeplinkType.INSTANCE), billing.widgets().opened);
        // The pay ran through the invoice view model's widget (the sheet graph's), whose selector remembers the method.
        PaymentWidgetViewModel model = (PaymentWidgetViewModel) ((PaymentSettings) invoice.getComponents().torlaNorController).widget;
        assertSame(billing.widgets(), model.presenter);
        assertEquals(PaymentMethod.SBOLPAY, model.paymentMethodSelector.state.get());
        // While the user is in the other app, the sheet shows the loading screen.
        assertTrue(screen() instanceof LoadingFragment);

        // Back from the app, the backend has the payment not paid yet: the error screen, the purchase unpaid.
        controller.pause().resume();
        // Pausing and then resuming stands for coming back from the other app, and idling runs the
        // status check that follows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof PaymentErrorFragment);
        assertNull(billing.widgets().opened);
        assertFalse(billing.paid);
    }

    @Test
    public void theTinkoffWidgetOpensItsAppAndEndsUnpaid() {
        purchase();
        // The deeplink for the widget at position 5, registered before the row is paid with.
        installAppFor("tinkoffbank://pay?invoiceId=" + billing.invoiceId, "com.idamob.tinkoff.android");

        payWithRow(5);
        assertEquals("tinkoffbank://pay?invoiceId=" + billing.invoiceId,
                shadowOf(controller.get()).getNextStartedActivity().getDataString());
        // The recorded details carry TinkoffPaymentState(false) in place of the card deeplink type
        // used by the other widget.
        assertEquals(new DeeplinkDetails(new InvoicePaymentState(billing.invoiceId), new TinkoffPaymentState(false)), billing.widgets().opened);

        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof PaymentErrorFragment);
        assertFalse(billing.paid);
    }

    @Test
    public void withoutAnAppForTheSberPayDeeplinkNothingOpensAndTheErrorScreenShows() {
        purchase();

        // No app was registered, so nothing resolves the deeplink: no activity starts, no details
        // are kept, and the sheet reaches the error screen without any pause and resume.
        payWithRow(4);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertNull(billing.widgets().opened);
        assertTrue(screen() instanceof PaymentErrorFragment);
        assertFalse(billing.paid);
    }
}
