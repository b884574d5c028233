// Stands in for the payment SDK's invoice result info, logged after loading an invoice.
package payment.invoice.result

data class InvoiceResultInfo(@JvmField val invoiceId: String)
