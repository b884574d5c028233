package invoicestate;

import actions.LoadingAction;

/**
 * Builds the invoice screen's state from its parts and the action that changes it: LoadingAction
 * marks it loading, any other action (CompletedAction) ends the loading.
 */
public final class InvoiceReducer {
    public InvoiceState reduce(Object data, Object action, InvoiceDetailsState details, boolean flag) {
        return new InvoiceState(data, action == LoadingAction.INSTANCE, details, flag);
    }
}
