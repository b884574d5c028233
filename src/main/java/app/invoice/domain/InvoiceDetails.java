package app.invoice.domain;

/**
 * The invoice the sheet shows, with the state of the payer's loyalty points for it.
 */
public final class InvoiceDetails {
    public final Object invoice;
    public final Object loyaltyInfoState;

    public InvoiceDetails(Object invoice, Object loyaltyInfoState) {
        this.invoice = invoice;
        this.loyaltyInfoState = loyaltyInfoState;
    }
}
