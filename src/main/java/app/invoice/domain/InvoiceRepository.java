package app.invoice.domain;

/**
 * The purchase's invoice and the payments the sheet has started on it.
 */
public interface InvoiceRepository {
    /** Drops every started payment: the purchase ends unpaid. */
    void reset();
}
