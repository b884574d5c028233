package app.session

import app.data.FlowWrapper
import interactors.InvoiceInteractor
import invoice.Invoice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

/**
 * The open payment sheet's session: the invoice being paid, asked of the payment backend by its id when a screen
 * first reads it, then kept for the sheet's other screens.
 */
class InvoiceSession(private val interactor: InvoiceInteractor, invoiceId: String) : SessionData(), session.SessionData {
    private val invoice = MutableStateFlow<Invoice?>(null)

    init {
        this.invoiceId = invoiceId
    }

    override fun getInvoice(): FlowWrapper {
        val block: suspend FlowCollector<Any?>.() -> Unit = {
            if (invoice.value == null) {
                invoice.value = interactor.fetchInvoice(invoiceId)
            }
            emitAll(invoice.filterNotNull())
        }
        return FlowWrapper(block)
    }

    override fun observeInvoice(): Flow<Invoice?> = invoice
}
