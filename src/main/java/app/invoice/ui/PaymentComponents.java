package app.invoice.ui;

import androidx.lifecycle.ViewModel;

import invoicestate.InvoiceReducer;
import invoicestate.InvoiceState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logger.LoggerFactoryHolder;
import logging.LoggerFactory;

/**
 * View model of the payment sheet's invoice screen: its state changes only through dispatched
 * reducers (StateReducer, PaymentStateUpdate, PaymentMethodAction, PrefsIntWriter kinds 28 and 29).
 */
public final class PaymentComponents extends ViewModel {
    public final LoggerFactoryHolder logger;
    public final InvoiceReducer reducer;
    public final MutableStateFlow<InvoiceState> state = StateFlowKt.MutableStateFlow(InvoiceState.INITIAL);
    /** The last error to show, null while there is none. */
    public final MutableStateFlow<Object> error = StateFlowKt.MutableStateFlow(null);

    public PaymentComponents(LoggerFactory loggerFactory) {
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
