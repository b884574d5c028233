package app.torlanor

import app.welritec.PayInProgress

// clear and emit pay in progress
suspend fun PaymentComponents.ClearAndEmitSuspend() {
    (this).torlaNor.value = emptyList()
    (this).actions.emit(PayInProgress.instance)
}
