package interactors

import invoice.Invoice

/** Asks the payment backend for an invoice by its id, as the sheet's screens show it. */
interface InvoiceInteractor : app.receipt.ReceiptRepository {
    suspend fun fetchInvoice(invoiceId: String): Invoice
}
