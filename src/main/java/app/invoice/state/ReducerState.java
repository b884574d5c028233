package app.invoice.state;

/**
 * The invoice screen's state while it is being reduced: the invoice, null until loaded.
 */
public final class ReducerState {
    public final InvoiceData invoice;

    public ReducerState(InvoiceData invoice) {
        this.invoice = invoice;
    }
}
