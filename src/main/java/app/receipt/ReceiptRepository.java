package app.receipt;

/**
 * The payment backend's invoices (the receipts the sheet is opened for); the sheet's session asks it for the invoice
 * (interactors.InvoiceInteractor).
 */
public interface ReceiptRepository {
}
