package app.invoice.ui;

import androidx.lifecycle.ViewModel;

import events.EventBus;

import invoicestate.InvoiceReducer;
import invoicestate.InvoiceState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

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

    public final NavigationManager navigationManager;
    public final PaymentsController paymentsController;
    /** The payment-ways list; selectedWay is its chosen way. */
    public final PaymentWaysController torlaNorController;
    public final PaymentWaysController.SelectedWay selectedWay;
    /** Analytics events of the screen. */
    public final EventBus eventBus;
    public final LoggerFactoryHolder logger;
    public final InvoiceReducer reducer;
    public final MutableStateFlow<InvoiceState> state = StateFlowKt.MutableStateFlow(InvoiceState.INITIAL);
    /** The last error to show, null while there is none. */
    public final MutableStateFlow<Object> error = StateFlowKt.MutableStateFlow(null);

    public PaymentComponents(NavigationManager navigationManager, PaymentsController paymentsController,
                             PaymentWaysController torlaNorController, EventBus eventBus, LoggerFactory loggerFactory) {
        this.navigationManager = navigationManager;
        this.paymentsController = paymentsController;
        this.torlaNorController = torlaNorController;
        this.selectedWay = torlaNorController.selectedWay;
        this.eventBus = eventBus;
        this.reducer = new InvoiceReducer();
        this.logger = loggerFactory.getLogger("InvoiceViewModel");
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
