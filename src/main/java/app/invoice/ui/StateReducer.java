/*
 * Computes the next InvoiceState by calling the view model's InvoiceReducer with either
 * LoadingAction or CompletedAction, chosen by kind. The state's data, details and flag are passed
 * through unchanged.
 */
package app.invoice.ui;

import actions.CompletedAction;
import actions.LoadingAction;
import invoicestate.InvoiceDetailsState;
import invoicestate.InvoiceReducer;
import invoicestate.InvoiceState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateReducer extends Lambda implements Function1 {

    public final int kind;
    public final PaymentComponents viewModel;

    public StateReducer(PaymentComponents viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-InvoiceState argument throws ClassCastException here, and a null one fails the
        // parameter check in either branch.
        InvoiceState state = (InvoiceState) obj;
        // kind 0 reduces with the loading action, any other with the completed action
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$reduceState");
                    // reducer is read from viewModel on each call, so the field's current value is
                    // used rather than one captured at construction.
                    InvoiceReducer reducer = viewModel.reducer;
                    LoadingAction action = LoadingAction.INSTANCE;
                    InvoiceDetailsState details = state.details;
                    boolean flag = state.flag;
                    // The return value is exactly what reduce produces; this lambda adds nothing
                    // to it.
                    return reducer.reduce(state.data, action, details, flag);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$reduceState");
                    InvoiceReducer reducer = viewModel.reducer;
                    CompletedAction completedAction = CompletedAction.INSTANCE;
                    InvoiceDetailsState details = state.details;
                    boolean flag = state.flag;
                    return reducer.reduce(state.data, completedAction, details, flag);
                }
        }
    }
}
