/*
 * Each test builds PurchaseActivity, clicks a ProductClickListener for a product priced 14900 and
 * idles the main looper so the sheet opens. It then drives the screens the sheet shows in
 * R.id.fragment_container of its child fragment manager. Every tap is followed by an idle, because
 * fragment transactions and state updates are posted to the main looper. Outcomes are read from
 * the RuStoreBilling the screen holds: result, paid, and what its backend and sbp recorded.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ProductClickListener;
import app.banks.AppItem;
import app.banks.BankAppsAdapter;
import app.banks.BanksFragment;
import app.payment.DeeplinkDetails;
import app.payment.InvoicePaymentState;
import app.payment.SbpDeeplinkType;
import app.payment.widget.PaymentWidgetViewModel;
import app.torlanor.PaymentSettings;
import app.invoice.ui.InvoiceFragment;
import app.tallevio.ui.TalleVioFragment;
import app.torlanor.PaymentWay;
import app.torlanor.model.PaymentWayViewState;
import billing.result.Cancelled;
import billing.result.Failed;
import billing.result.InvoiceFailure;
import billing.result.InvoiceCompletion;
import billing.result.InvoiceResult;
import billing.result.Succeeded;
import checkstate.PaymentCheckState;
import com.goodwy.commons.activities.PurchaseActivity;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import errors.PaymentErrorFragment;
import java.util.List;
import loading.LoadingFragment;
import mobile.confirmation.MobileConfirmationFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ru.rustore.sdk.billingclient.model.product.Product;
import ui.cards.CardsFragment;

/** A RuStore purchase opens the payment sheet on the product's invoice; closing the sheet ends the purchase unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RuStorePurchaseSheetTest {
    /**
     * After each test, waits until the threads it started have ended or are waiting for work,
     * draining the main looper meanwhile. A thread that died of an uncaught exception fails the
     * test, so the IO work of one test cannot deliver into the next.
     */
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void purchaseShowsTheInvoiceWithItsWaysAndClosingEndsItUnpaid() {
        // setup drives the activity through create, start and resume, so it can host the sheet
        // before the click.
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // Invoked with a null view; the listener works from the product and the screen it was
        // given.
        new ProductClickListener(new Product("pro_version", "Pro version", 14900), screen, 0).onClick(null);
        // Runs the posted transactions; before this the sheet and its invoice fragment do not
        // exist yet.
        shadowOf(Looper.getMainLooper()).idle();

        RuStoreBilling billing = screen.ruStoreBilling;
        // The cast fails if the sheet shows any screen other than the invoice.
        InvoiceFragment invoice = (InvoiceFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Pro version", invoice.getBinding().sheets.title.getText().toString());
        // The product's 14900 appears as 149.00 ₽, so the shown amount is the price divided by 100
        // with two decimals.
        assertEquals("149.00 ₽", ((TextView) invoice.getBinding().sheets.amount).getText().toString());
        List<PaymentWayViewState> ways = invoice.getBinding().paymentsView.Q0.getItems();
        // This order is relied on by the tests below, which tap ways by adapter position: 2 is SBP
        // and 3 is MOBILE.
        assertEquals(List.of(PaymentWay.CARD, PaymentWay.NEW_CARD, PaymentWay.SBP, PaymentWay.MOBILE, PaymentWay.SBOLPAY,
                PaymentWay.TINKOFF), ways.stream().map(PaymentWayViewState::getWay).toList());
        // CARD is selected from the start, which is why tapping buttonClose in the card tests
        // leads straight to the cards list.
        assertEquals(PaymentWay.CARD, invoice.getComponents().selectedWay.state.getValue());
        // The screen's view model is the sheet graph's (ComponentProvider 0), its ways settings ComponentProvider 1's.
        assertTrue(((PaymentSettings) invoice.getComponents().torlaNorController).widget instanceof PaymentWidgetViewModel);

        // Tapping the info panel closes the sheet without paying.
        invoice.getBinding().infoPanel.panel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null means the sheet was removed from the activity's content container.
        assertNull(screen.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // Compared with equals: a cancel from the invoice must carry an InvoiceCompletion for this
        // invoice's id.
        assertEquals(new InvoiceResult(new Cancelled(new InvoiceCompletion(billing.invoiceId))), billing.result);
        assertFalse(billing.paid);
    }

    @Test
    public void theMobileWayAsksTheNumberThenACodeOfItsLengthAndEndsUnpaid() {
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        new ProductClickListener(new Product("pro_version", "Pro version", 14900), screen, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        RuStoreBilling billing = screen.ruStoreBilling;
        InvoiceFragment invoice = (InvoiceFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);

        // Position 3 is MOBILE in the order asserted in the first test.
        invoice.getBinding().paymentsView.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(invoice.getBinding().paymentsView.Q0.getItems().get(3).isSelected());
        // Tapping buttonClose opens the selected way's screen: here the phone screen, in the card
        // tests the cards list.
        invoice.getBinding().buttonClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TalleVioFragment phone = (TalleVioFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        // The screens render their states (RenderAdapter): continue takes taps once a number is typed, confirm once the code is whole.
        phone.getBinding().tvHint.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // An empty number keeps confirm disabled.
        assertFalse(phone.getBinding().confirmButton.isEnabled());
        phone.getBinding().tvHint.setText("79001234567");
        shadowOf(Looper.getMainLooper()).idle();
        // An 11-digit number enables confirm.
        assertTrue(phone.getBinding().confirmButton.isEnabled());
        phone.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The backend must have received exactly the typed number.
        assertEquals("79001234567", billing.backend.getPhone());

        MobileConfirmationFragment code = (MobileConfirmationFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        code.getBinding().enterSms.setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(code.getBinding().confirmButton.isEnabled());
        // performClick calls the click listener even on a disabled view, so the unchanged screen
        // below shows that the screen itself ignores a four-digit code.
        code.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(code, billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container));

        code.getBinding().enterSms.setText("123456");
        shadowOf(Looper.getMainLooper()).idle();
        // Six digits enable confirm where four did not.
        assertTrue(code.getBinding().confirmButton.isEnabled());
        code.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A whole code still ends on the error screen, with the purchase unpaid.
        assertTrue(billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof PaymentErrorFragment);
        assertFalse(billing.paid);
    }

    @Test
    public void theCardWayListsTheSavedCardsAndPayingWithThePickedOneEndsUnpaid() {
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        new ProductClickListener(new Product("pro_version", "Pro version", 14900), screen, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        RuStoreBilling billing = screen.ruStoreBilling;
        InvoiceFragment invoice = (InvoiceFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);

        invoice.getBinding().buttonClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CardsFragment cards = (CardsFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = cards.getBinding2().list;
        // Without a measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Two saved cards; the one at position 1 is named Mir.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Mir", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_name)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The backend records the card that was tapped.
        assertEquals("Mir", billing.backend.getPaidWith().label);
        PaymentErrorFragment error = (PaymentErrorFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("The payment could not be completed", ((TextView) error.requireView().findViewById(R.id.error_title)).getText().toString());
        assertEquals("the payment is not paid yet", ((TextView) error.requireView().findViewById(R.id.error_message)).getText().toString());

        // Closing the error screen removes the sheet from the activity.
        error.requireView().findViewById(R.id.error_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentById(android.R.id.content));
        // An error close ends as Failed with an InvoiceFailure, unlike the info panel close, which
        // ends as Cancelled.
        assertEquals(new InvoiceResult(new Failed(new InvoiceFailure(billing.invoiceId))), billing.result);
        assertFalse(billing.paid);
    }

    @Test
    public void aNewCardIsPaidOnlyWhenTheBackendAnswersPaidAndThenEndsOnTheSuccessScreen() throws InterruptedException {
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        new ProductClickListener(new Product("pro_version", "Pro version", 14900), screen, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        RuStoreBilling billing = screen.ruStoreBilling;
        // Set before any payment starts, so every status check of this test answers PAID.
        billing.backend.setAnswer(PaymentCheckState.PAID);
        InvoiceFragment invoice = (InvoiceFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        invoice.getBinding().buttonClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CardsFragment cards = (CardsFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);

        // buttonShield pays with a new card; getPaidWith stays null below, so no saved card was
        // used.
        cards.getBinding2().buttonShield.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The success screen (11) hands its code on once its payment info is ready (on the IO dispatcher).
        assertEquals(11, billing.sheet.screen);
        // Polls for at most 200 rounds of a 10 ms sleep and an idle, about two seconds, and stops
        // as soon as a result is set, because it arrives from IO work posted back to the main
        // looper.
        for (int i = 0; i < 200 && billing.result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(billing.backend.getPaidWith());
        assertEquals(new InvoiceResult(new Succeeded(new InvoiceCompletion(billing.invoiceId))), billing.result);
        assertTrue(billing.paid);
        // A paid purchase also removes the sheet from the activity.
        assertNull(screen.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void theSbpWayListsTheBankAppsInstalledFirstAndOpensThePaymentInTheOneTappedUnpaid() {
        // The controller is kept so the activity can be paused and resumed later, as when leaving
        // for the bank app and coming back.
        ActivityController<PurchaseActivity> controller = Robolectric.buildActivity(PurchaseActivity.class).setup();
        PurchaseActivity screen = controller.get();
        PackageInfo sberbank = new PackageInfo();
        sberbank.packageName = "ru.sberbankmobile";
        // Only this package is installed in the shadow package manager, so only that bank counts
        // as accessible.
        shadowOf(screen.getPackageManager()).installPackage(sberbank);
        new ProductClickListener(new Product("pro_version", "Pro version", 14900), screen, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        RuStoreBilling billing = screen.ruStoreBilling;
        InvoiceFragment invoice = (InvoiceFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        // Position 2 is SBP in the way order asserted in the first test.
        invoice.getBinding().paymentsView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        invoice.getBinding().buttonClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        BanksFragment banks = (BanksFragment) billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        List<AppItem> apps = ((BankAppsAdapter) banks.getBinding().list.getAdapter()).getCurrentList();
        // The installed bank comes first, ahead of the others.
        assertEquals(List.of("Sberbank", "Alfa-Bank", "T-Bank", "VTB"), apps.stream().map(app -> app.title).toList());
        assertEquals(List.of(true, false, false, false), apps.stream().map(app -> app.isAccessible).toList());
        // The item right after the installed bank carries the divider.
        assertTrue(apps.get(1).showDivider);

        // A bank whose app isn't installed opens nothing; the installed one opens the invoice's SBP link under its schema.
        banks.getBinding().list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null: tapping a bank that is not installed started no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        banks.getBinding().list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The invoice id is spliced into the link, so each invoice gets its own link.
        assertEquals("bank100000000111://qr.nspk.ru/AD1000" + billing.invoiceId + "?type=02&cur=RUB", opened.getDataString());
        // sbp keeps the opened deeplink until the app returns.
        assertEquals(new DeeplinkDetails(new InvoicePaymentState(billing.invoiceId), SbpDeeplinkType.INSTANCE), billing.sbp.getOpened());
        // While the bank app is open, the sheet shows the loading screen.
        assertTrue(billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof LoadingFragment);

        // Back from the bank app, the backend has the payment not paid yet: the sheet shows the error, the purchase is unpaid.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(billing.sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof PaymentErrorFragment);
        // The deeplink record is cleared once the app comes back.
        assertNull(billing.sbp.getOpened());
        assertFalse(billing.paid);
    }
}
