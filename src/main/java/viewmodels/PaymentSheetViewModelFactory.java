package viewmodels;

import analytics.Analytics;

import app.instance.ErrorMapper;
import app.payment.flow.PaymentResult;
import app.payment.widget.InitialState;
import app.welritec.PayInProgress;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.EventTracker;
import app.coroutines.ImageLoader;
import app.bankapp.OpenBankAppInteractor;
import app.banks.BanksViewModel;
import app.interactors.BanksInteractor;
import app.invoice.domain.InvoiceRepository;
import app.receipt.InvoiceConfig;
import app.receipt.ReceiptRepository;
import app.session.SessionData;
import app.tallevio.continuation.TalleVioOtpCodeInteractor;
import app.tallevio.ui.TalleVioViewModel;
import app.torlanor.SettingsData;

import events.EventBus;
import events.EventLogger;

import factories.CacheStore;

import finish.FinishCodeReceiver;

import interactors.UserData;

import javax.inject.Provider;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import invoice.Invoice;

import logging.LoggerFactory;

import mobile.confirmation.MobileConfirmationViewModel;

import network.NetworkClient;

import navigation.ScreenStartParameters;

import payment.error.PaymentErrorFragmentParameters;
import payment.error.PaymentErrorViewModel;
import payment.success.ui.PaymentSuccessFragmentParameters;
import payment.success.ui.PaymentSuccessViewModel;

import payments.MobileBPaymentsInteractor;

import routing.PaymentData;

import token.TokenData;

import validation.SmsCodeValidator;

/**
 * The payment sheet's view models, built from one purchase's session and kept in each screen's store: the invoice
 * screen's PaymentComponents (leaving it leaves the sheet, its router, and ends the purchase's payments; a payment
 * asked for with a way opens that way's screen) and SBP's bank choice (BanksViewModel) from the sheet's graph
 * (PaymentSheetGraph), and the mobile phone's screens: the number (TalleVioViewModel) and
 * the SMS code (MobileConfirmationViewModel), over the operator's interactors; the card way's (CardsViewModelProvider);
 * the error and success screens'
 * (PaymentErrorViewModel, PaymentSuccessViewModel).
 */
public final class PaymentSheetViewModelFactory implements ViewModelFactory {
    public final SessionData sessionData;
    public final Provider<PaymentData> router;
    public final InvoiceRepository paymentsController;
    public final FinishCodeReceiver finishCodeReceiver;
    public final MobileBPaymentsInteractor mobilePaymentsInteractor;
    public final TalleVioOtpCodeInteractor otpCodeInteractor;
    public final TokenData tokenData;
    public final BanksInteractor banksInteractor;
    public final OpenBankAppInteractor openBankAppInteractor;
    /** The way chosen in the sheet, shared by its screens; the sheet's analytics, kept on the device. */
    public final SettingsData settingsData = new SettingsData();
    public final EventBus eventBus = new EventBus();
    public final EventTracker eventTracker = new EventTracker();
    public final LoggerFactory loggerFactory = new LoggerFactory();
    /** The card way's view model: the saved cards of the invoice's ways, paid with through the payment widget. */
    public final CardsViewModelProvider cards;
    /**
     * The SDK's graph of the sheet: the invoice screen's and the bank screen's view models, the payment state checker,
     * the SberPay and Tinkoff widgets' payment.
     */
    public final PaymentSheetGraph graph;

    public PaymentSheetViewModelFactory(Context context, SessionData sessionData, Provider<PaymentData> router,
                                        InvoiceRepository paymentsController,
                                        FinishCodeReceiver finishCodeReceiver,
                                        MobileBPaymentsInteractor mobilePaymentsInteractor,
                                        TalleVioOtpCodeInteractor otpCodeInteractor, TokenData tokenData,
                                        ui.cards.PaymentComponents.CardsSource savedCards,
                                        ui.cards.PaymentComponents.CardPayments cardPayments,
                                        BanksInteractor banksInteractor, OpenBankAppInteractor openBankAppInteractor,
                                        UserData paymentState, ReceiptRepository invoices, NetworkClient networkClient,
                                        CacheStore payDeeplinks) {
        this.sessionData = sessionData;
        this.router = router;
        this.paymentsController = paymentsController;
        this.finishCodeReceiver = finishCodeReceiver;
        this.mobilePaymentsInteractor = mobilePaymentsInteractor;
        this.otpCodeInteractor = otpCodeInteractor;
        this.tokenData = tokenData;
        this.banksInteractor = banksInteractor;
        this.openBankAppInteractor = openBankAppInteractor;
        this.graph = new PaymentSheetGraph(context, sessionData, router, paymentsController, finishCodeReceiver, tokenData,
                banksInteractor, openBankAppInteractor, paymentState, invoices, networkClient, payDeeplinks, settingsData,
                new InvoiceConfig(eventBus, eventTracker), loggerFactory);
        // The card screen leaves the sheet, or closes it with a failure (the error screen) or a paid invoice (the success
        // screen, which hands SUCCESSFUL_PAYMENT on).
        ui.cards.PaymentComponents.Router cardsRouter = new ui.cards.PaymentComponents.Router() {
            @Override
            public void hide() {
                router.get().exit();
            }

            @Override
            public void close(Object result) {
                if (result instanceof Throwable) {
                    router.get().openError(new PaymentErrorFragmentParameters(null, ErrorMapper.toMessage(null, (Throwable) result),
                            new ScreenStartParameters(9, PayInProgress.instance), false, PaymentResult.UNHANDLED_FORM_ERROR, null, 41));
                } else if (result == PaymentResult.SUCCESSFUL_PAYMENT) {
                    router.get().openSuccess(new PaymentSuccessFragmentParameters(false, PaymentResult.SUCCESSFUL_PAYMENT, null, false, null));
                } else {
                    router.get().exit();
                }
            }
        };
        this.cards = new CardsViewModelProvider(cardsRouter, result -> finishCodeReceiver.receive((PaymentResult) result),
                () -> router.get().showNextStep(), settingsData::select, eventTracker, new EventLogger(), savedCards,
                new ui.cards.PaymentComponents.CardsController(StateFlowKt.MutableStateFlow(new InitialState()), cardPayments),
                FlowKt.map(sessionData.getInvoice(), (invoice, continuation) -> ((Invoice) invoice).getPaymentWays()));
    }

    @Override
    public Object create(Object owner, Class modelClass) {
        if (modelClass == ui.cards.PaymentComponents.class) {
            return cards.create(owner, modelClass);
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                Analytics analytics = eventTracker::track;
                if (type == TalleVioViewModel.class) {
                    return type.cast(new TalleVioViewModel(finishCodeReceiver, mobilePaymentsInteractor, router.get(),
                            analytics, tokenData));
                }
                if (type == PaymentSuccessViewModel.class) {
                    return type.cast(new PaymentSuccessViewModel(analytics, new ImageLoader() { }, sessionData,
                            finishCodeReceiver, router.get(), tokenData, settingsData));
                }
                if (type == PaymentErrorViewModel.class) {
                    return type.cast(new PaymentErrorViewModel(analytics, finishCodeReceiver, router.get(), settingsData, tokenData));
                }
                if (type == MobileConfirmationViewModel.class) {
                    Context context = ((Fragment) owner).requireContext();
                    return type.cast(new MobileConfirmationViewModel(context, otpCodeInteractor, finishCodeReceiver,
                            router.get(), new SmsCodeValidator(), analytics, tokenData));
                }
                if (type == BanksViewModel.class) {
                    return type.cast(graph.banks.get());
                }
                return type.cast(graph.invoiceViewModel());
            }
        };
        return new ViewModelProvider((ViewModelStoreOwner) owner, factory).get((Class<? extends ViewModel>) modelClass);
    }
}
