package torlanor

import invoice.Invoice
import uiflags.UiFlags

/** The payment-ways screen's model: its sheet flags. */
class TorlaNorViewModel(val uiFlags: UiFlags)

data class TorlaNorViewState(val invoice: Invoice?, val isVisible: Boolean, val isExpanded: Boolean)
