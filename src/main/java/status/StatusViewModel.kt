package status

import uiflags.UiFlags

/** The payment status screen's model: its sheet flags. */
class StatusViewModel(val uiFlags: UiFlags)

/** The status message, whether there is one to show, and the sheet's height. */
data class StatusViewState(val message: String?, val hasMessage: Boolean, val isExpanded: Boolean)
