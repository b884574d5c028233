package app.invoice.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.EventTracker;
import app.errors.ErrorFormatter;
import app.invoice.domain.ActionRepository;
import app.invoice.domain.InvoiceDetails;
import app.invoice.domain.InvoiceRepository;
import app.receipt.InvoiceConfig;
import app.receipt.ReceiptRepository;
import app.router.Router;
import app.session.SessionData;
import app.torlanor.PaymentSettings;
import app.torlanor.SettingsData;
import app.torlanor.TorlaNorValue;

import events.EventBus;

import invoicestate.InvoiceReducer;
import invoicestate.InvoiceState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logger.LoggerFactoryHolder;
import logging.LoggerFactory;

import payways.PaymentWaysController;

import routing.PaymentData;

/**
 * View model of the payment sheet's invoice screen: its state changes only through dispatched
 * reducers (StateReducer, PaymentStateUpdate, PaymentMethodAction, PrefsIntWriter kinds 28 and 29).
 */
public final class PaymentComponents extends ViewModel {
    /** The invoice being paid; the chosen payment way, which the pay button pays with. */
    public final SessionData sessionData;
    public final SettingsData settingsData;
    /** The sheet's navigation (leaving the invoice screen closes it) and its screens (a way's screen opens there). */
    public final Router navigationManager;
    public final PaymentData router;
    /** The purchase's started payments, which leaving the sheet drops. */
    public final InvoiceRepository paymentsController;
    /** Where the invoice came from; the user actions the backend asks for next. */
    public final ReceiptRepository receiptRepository;
    public final ActionRepository actionRepository;
    /** The payment-ways list (the ways settings, with the widget of the ways paid in another app); selectedWay is its chosen way. */
    public final PaymentWaysController torlaNorController;
    public final PaymentWaysController.SelectedWay selectedWay;
    /** Analytics events of the screen. */
    public final EventBus eventBus;
    public final EventTracker eventTracker;
    public final ErrorFormatter errorFormatter;
    public final LoggerFactoryHolder logger;
    public final InvoiceReducer reducer;
    public final MutableStateFlow<InvoiceState> state = StateFlowKt.MutableStateFlow(InvoiceState.INITIAL);
    /** The last error to show (its message), null while there is none. */
    public final MutableStateFlow<Object> error = StateFlowKt.MutableStateFlow(null);

    public PaymentComponents(SessionData sessionData, InvoiceConfig invoiceConfig, Router router, PaymentData paymentData,
                             ReceiptRepository receiptRepository, LoggerFactory loggerFactory,
                             InvoiceRepository invoiceRepository, ActionRepository actionRepository,
                             SettingsData settingsData, PaymentSettings paymentSettings, ErrorFormatter errorFormatter) {
        this.sessionData = sessionData;
        this.settingsData = settingsData;
        this.eventBus = invoiceConfig.eventBus;
        this.eventTracker = invoiceConfig.eventTracker;
        this.navigationManager = router;
        this.router = paymentData;
        this.paymentsController = invoiceRepository;
        this.receiptRepository = receiptRepository;
        this.actionRepository = actionRepository;
        this.torlaNorController = paymentSettings;
        this.selectedWay = paymentSettings.selectedWay;
        this.errorFormatter = errorFormatter;
        this.reducer = new InvoiceReducer();
        this.logger = loggerFactory.getLogger("InvoiceViewModel");
        // Each invoice the session gives goes in through InvoiceDetailsLoader and ends the loading; a failed
        // fetch is the screen's error.
        FlowKt.launchIn(FlowKt.onEach(sessionData.getInvoice(), (invoice, continuation) -> {
            new InvoiceDetailsLoader(this, null).invoke(new InvoiceDetails(invoice, null), continuation);
            return handleState(this, continuation);
        }), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this),
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, failure) -> {
                    showError(failure);
                    return Unit.INSTANCE;
                })));
        // The way chosen in the ways list is the one the pay button pays with.
        FlowKt.launchIn(FlowKt.onEach(settingsData.getCurrent(), (value, continuation) -> {
            this.selectedWay.state.setValue(((TorlaNorValue) value).getWay());
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
        // The way's screen replaces the invoice screen on a later message, once the pay button's click is done.
        FlowKt.launchIn(FlowKt.onEach(paymentSettings.payments, (way, continuation) -> {
            paymentData.openPaymentWay(way);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), Dispatchers.getMain()));
    }

    /** Replaces the state with what the reducer (a Function1 of the state) makes of it. */
    public void dispatch(Object reducer) {
        this.state.setValue((InvoiceState) ((Function1) reducer).invoke(this.state.getValue()));
    }

    public void showError(Object error) {
        this.error.setValue(this.errorFormatter.format(error));
    }

    /** Brings the loading mark in line with the data: loading while no invoice is in, completed once it is. */
    public static Object handleState(PaymentComponents viewModel, Continuation continuation) {
        viewModel.dispatch(new StateReducer(viewModel, viewModel.state.getValue().data == null ? 0 : 1));
        return Unit.INSTANCE;
    }
}
