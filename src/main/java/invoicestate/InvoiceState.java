package invoicestate;

/**
 * What the invoice screen shows: the loaded invoice (data, null until loaded), whether it is loading,
 * its payment part (details), and whether a payment is running (flag).
 */
public final class InvoiceState {
    public static final InvoiceState INITIAL = new InvoiceState(null, true, InvoiceDetailsState.NONE, false);

    public final Object data;
    public final boolean loading;
    public final InvoiceDetailsState details;
    public final boolean flag;

    public InvoiceState(Object data, boolean loading, InvoiceDetailsState details, boolean flag) {
        this.data = data;
        this.loading = loading;
        this.details = details;
        this.flag = flag;
    }
}
