package loyalty

import invoice.Invoice
import uiflags.UiFlags

/** The loyalty-points screen's model: the amount the user chose to pay (null keeps the invoice's), and the sheet flags. */
class LoyaltyViewModel(val customAmount: String?, val uiFlags: UiFlags)

data class LoyaltyViewState(val invoice: Invoice?, val isVisible: Boolean, val isExpanded: Boolean)
