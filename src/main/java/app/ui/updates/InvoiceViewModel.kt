package app.ui.updates

import invoice.Invoice
import uiflags.UiFlags

/** The invoice screen's model: its sheet flags. */
class InvoiceViewModel(val uiFlags: UiFlags)

/** The invoice screen's state: the invoice, shown unless the sheet hides it, expanded or not. */
data class InvoiceViewState(val invoice: Invoice, val isVisible: Boolean, val isExpanded: Boolean)
