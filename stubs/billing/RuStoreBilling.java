// Stands in for the app's RuStore billing client (the RuStore SDK, which talks to the store): no traffic. A purchase
// has the payment backend stand-in make the product's invoice and opens the payment sheet on it over the screen that
// asked, as the store's SDK opens its bundled sheet, and checks a deep-link payment (SBP, SberPay, Tinkoff) once the user is back; the
// backend never reports it paid, so every purchase ends unpaid.
package billing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.invoice.domain.InvoiceRepository;
import app.payment.flow.LayoutInflaterThemeValidator;
import app.session.InvoiceSession;
import billing.result.Cancelled;
import billing.result.Failed;
import billing.result.InvoiceFailure;
import billing.result.Succeeded;
import checkstate.PaymentCheckState;
import billing.result.InvoiceCompletion;
import billing.result.InvoiceResult;
import com.zalverel.fast.phone.R;
import finish.FinishCodeReceiver;
import app.bankapp.SbpBankAppOpener;
import app.interactors.SbpBanksInteractor;
import androidx.lifecycle.LifecycleOwnerKt;
import app.instance.ErrorMapper;
import app.payment.flow.PaymentFlow;
import app.payment.flow.PaymentStateChecker;
import app.tallevio.continuation.PaymentProcessor;
import app.welritec.PayProcessing;
import billing.result.Succeeded;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import navigation.ScreenStartParameters;
import payment.error.PaymentErrorFragmentParameters;
import app.payment.flow.PaymentResult;
import fragments.ContainerFragment;
import interactors.PaymentBackendStandIn;
import ru.rustore.sdk.billingclient.model.product.Product;
import viewmodels.PaymentSheetGraph;
import viewmodels.PaymentSheetViewModelFactory;
import payment.widget.PaymentWidgetPresenter;

public final class RuStoreBilling implements InvoiceRepository, FinishCodeReceiver {
    private final FragmentActivity host;
    public final PaymentBackendStandIn backend = new PaymentBackendStandIn();
    /** The product of the last purchase asked for, and whether it was paid (never, with this stand-in). */
    public Product requested;
    public boolean paid;
    /** The open payment sheet of the last purchase and its invoice; how that purchase ended (null while open). */
    public ContainerFragment sheet;
    public String invoiceId;
    public InvoiceResult result;
    /** The purchase's SBP way: the bank app it opens with the invoice's payment link. */
    public SbpBankAppOpener sbp;
    /** The sheet's graph: its PaymentStateChecker (BanksProviderFactory 1) and the SberPay and Tinkoff widgets' payment. */
    private PaymentSheetGraph graph;

    public RuStoreBilling(FragmentActivity host) {
        this.host = host;
        // However the sheet is left (closed, backed out of, or a way it has no screen for), an open purchase ends unpaid.
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            /** Back in the app from the bank's: the payment of the SBP link it opened is checked once. */
            @Override
            public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
                if (fragment == sheet && sbp != null && (sbp.getOpened() != null || widgets().opened != null)) {
                    sbp.setOpened(null);
                    widgets().opened = null;
                    checkDeeplinkPayment();
                }
            }

            @Override
            public void onFragmentDestroyed(FragmentManager manager, Fragment fragment) {
                if (fragment == sheet && result == null) {
                    reset();
                }
            }
        }, false);
    }

    public void purchase(Product product) {
        requested = product;
        paid = false;
        result = null;
        // The invoice says what is paid for: the product's title, or its id when the store gave no title.
        invoiceId = backend.createInvoice(product.title != null ? product.title : product.productId, product.price);
        String invoice = invoiceId;
        PaymentSheetViewModelFactory models = new PaymentSheetViewModelFactory(host, new InvoiceSession(backend, invoiceId),
                () -> sheet, this, this, new app.tallevio.continuation.PaymentWidgetPresenter(backend),
                new PaymentProcessor(backend, backend), () -> false, backend, backend,
                new SbpBanksInteractor(host, backend::getSbpBanks), sbp = new SbpBankAppOpener(host, invoiceId, backend::sbpPaymentLink),
                backend, backend, backend, way -> backend.widgetPaymentLink(invoice, way));
        graph = models.graph;
        // The sheet opens on the invoice screen (ssl.ServiceFactory kind 4).
        sheet = new ContainerFragment(() -> models, () -> new LayoutInflaterThemeValidator(R.style.AppTheme), 4);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commit();
    }

    /**
     * The purchase's SberPay and Tinkoff ways: the widgets' payment (the sheet graph's), which opens the way's app
     * with its deeplink.
     */
    public PaymentWidgetPresenter widgets() {
        return (PaymentWidgetPresenter) graph.widgets.get();
    }

    /**
     * The deep-link payment's state, by the first commit's PaymentStateChecker (from the sheet's graph) over the backend, asked at once: paid,
     * the purchase ends paid; not paid yet (or refused), the sheet shows the error screen.
     */
    private void checkDeeplinkPayment() {
        PaymentFlow flow = new PaymentFlow((PaymentStateChecker) graph.paymentStateChecker.get(), () -> Unit.INSTANCE, () -> Unit.INSTANCE, state -> {
            result = new InvoiceResult(new Succeeded(new InvoiceCompletion(invoiceId)));
            paid = true;
            sheet.exit();
            return Unit.INSTANCE;
        }, state -> unpaid(new IllegalStateException("the payment is " + state), PaymentResult.DECLINED_BY_SERVER),
                error -> unpaid((Throwable) error, PaymentResult.PAYMENT_TIMEOUT), null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.pollPaymentStatus(0, (kotlin.coroutines.Continuation) continuation));
    }

    private Unit unpaid(Throwable error, PaymentResult reason) {
        sheet.openError(new PaymentErrorFragmentParameters(null, ErrorMapper.toMessage(null, error),
                new ScreenStartParameters(5, PayProcessing.instance), false, reason, null, 32));
        return Unit.INSTANCE;
    }

    /** The sheet's payments end: the purchase ends unpaid (cancelled). */
    @Override
    public void reset() {
        paid = false;
        result = new InvoiceResult(new Cancelled(new InvoiceCompletion(invoiceId)));
    }

    /**
     * The sheet closes with a result code: paid only once the backend answered paid (a test's own call), a failure's
     * code ends it failed, no code or the user's close ends it cancelled.
     */
    @Override
    public void receive(PaymentResult code) {
        paid = code == PaymentResult.SUCCESSFUL_PAYMENT && backend.getAnswer() == PaymentCheckState.PAID;
        result = new InvoiceResult(paid ? new Succeeded(new InvoiceCompletion(invoiceId))
                : code == null || code == PaymentResult.CLOSED_BY_USER ? new Cancelled(new InvoiceCompletion(invoiceId))
                : new Failed(new InvoiceFailure(invoiceId)));
    }

    /** The products of the last restore asked for; the store finds no purchase of them. */
    public java.util.ArrayList restoreRequested;

    public void restorePurchases(java.util.ArrayList productIds) {
        restoreRequested = productIds;
        paid = false;
    }
}
