package app.invoice.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.EventTracker;
import app.invoice.domain.InvoiceDetails;
import app.session.SessionData;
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
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logger.LoggerFactoryHolder;
import logging.LoggerFactory;

import payways.PaymentWaysController;

/**
 * View model of the payment sheet's invoice screen: its state changes only through dispatched
 * reducers (StateReducer, PaymentStateUpdate, PaymentMethodAction, PrefsIntWriter kinds 28 and 29).
 */
public final class PaymentComponents extends ViewModel {
    /** The payment sheet's navigation between its screens. */
    public interface NavigationManager {
        /** Hands the sheet's screens to navController; null leaves them. */
        void setupNavController(Object navController);
    }

    /** The payments the sheet has started. */
    public interface PaymentsController {
        /** Drops every started payment. */
        void reset();
    }

    /** The invoice being paid; the chosen payment way, which the pay button pays with. */
    public final SessionData sessionData;
    public final SettingsData settingsData;
    public final NavigationManager navigationManager;
    public final PaymentsController paymentsController;
    /** The payment-ways list; selectedWay is its chosen way. */
    public final PaymentWaysController torlaNorController;
    public final PaymentWaysController.SelectedWay selectedWay;
    /** Analytics events of the screen. */
    public final EventBus eventBus;
    public final EventTracker eventTracker;
    public final LoggerFactoryHolder logger;
    public final InvoiceReducer reducer;
    public final MutableStateFlow<InvoiceState> state = StateFlowKt.MutableStateFlow(InvoiceState.INITIAL);
    /** The last error to show, null while there is none. */
    public final MutableStateFlow<Object> error = StateFlowKt.MutableStateFlow(null);

    public PaymentComponents(SessionData sessionData, SettingsData settingsData, NavigationManager navigationManager,
                             PaymentsController paymentsController, PaymentWaysController torlaNorController,
                             EventBus eventBus, EventTracker eventTracker, LoggerFactory loggerFactory) {
        this.sessionData = sessionData;
        this.settingsData = settingsData;
        this.eventTracker = eventTracker;
        this.navigationManager = navigationManager;
        this.paymentsController = paymentsController;
        this.torlaNorController = torlaNorController;
        this.selectedWay = torlaNorController.selectedWay;
        this.eventBus = eventBus;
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
    }

    /** Replaces the state with what the reducer (a Function1 of the state) makes of it. */
    public void dispatch(Object reducer) {
        this.state.setValue((InvoiceState) ((Function1) reducer).invoke(this.state.getValue()));
    }

    public void showError(Object error) {
        this.error.setValue(error);
    }

    /** Brings the loading mark in line with the data: loading while no invoice is in, completed once it is. */
    public static Object handleState(PaymentComponents viewModel, Continuation continuation) {
        viewModel.dispatch(new StateReducer(viewModel, viewModel.state.getValue().data == null ? 0 : 1));
        return Unit.INSTANCE;
    }
}
