package app.invoice.state;

import app.invoice.collect.Collector;

/**
 * Makes the invoice screen's next view state: the invoice, the pay button's content and whether it is enabled.
 */
public final class Reducer {
    public Object reduce(InvoiceData invoice, Collector collector, ReducedItem button, boolean enabled) {
        return new ViewState(invoice, button, enabled);
    }

    /** The invoice screen's view state. */
    public static final class ViewState {
        public final InvoiceData invoice;
        public final ReducedItem button;
        public final boolean enabled;

        public ViewState(InvoiceData invoice, ReducedItem button, boolean enabled) {
            this.invoice = invoice;
            this.button = button;
            this.enabled = enabled;
        }
    }
}
