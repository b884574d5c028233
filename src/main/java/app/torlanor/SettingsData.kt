package app.torlanor

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the chosen payment way for the sheet's screens. */
class SettingsData {
    val current = MutableStateFlow(TorlaNorValue(null))

    fun select(way: PaymentWay) {
        current.value = TorlaNorValue(way)
    }
}
