package app.torlanor

import app.analytics.EventTracker
import app.torlanor.model.PaymentWayViewState
import app.welritec.PayButtonContent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * State of the payment sheet's ways list: the rows, the index to scroll to, and the pay-button
 * actions and payment results the list's handlers send.
 */
class PaymentComponents(
    /** The ways the invoice offers, in display order. */
    private val offeredWays: List<PaymentWay>,
    val selection: SettingsData,
    val eventTracker: EventTracker,
) {
    val torlaNor = MutableStateFlow<List<PaymentWayViewState>>(emptyList())
    val scrollIndex = MutableSharedFlow<Int>(replay = 1)
    val actions = MutableSharedFlow<PayButtonContent>(replay = 1)
    val results = MutableSharedFlow<Any>(replay = 1)
    val mutex = Mutex()
    var availableWays: List<PaymentWay> = emptyList()

    /** The way the pay button pays with: the selected row of the list last applied. */
    val payWay = MutableStateFlow<PaymentWay?>(null)

    /** One row per offered way, the chosen one marked. */
    fun buildTorlaNor(value: TorlaNorValue): List<PaymentWayViewState> =
        offeredWays.map { PaymentWayViewState(it, it == value.way) }

    fun applyTorlaNor(rows: List<PaymentWayViewState>) {
        payWay.value = (rows.firstOrNull { it.isSelected } ?: rows.firstOrNull())?.way
    }
}
