/*
 * Maps a payment result event onto results: Initial and Pending emit fixed states, Failure emits
 * its cause and then PayPending on actions, and other events emit nothing.
 */
package app.torlanor

import app.welritec.PayPending
import payment.widget.Failure
import payment.widget.Initial
import payment.widget.ResultState as PaymentState
import payment.widget.Pending

// handle payment event stream
suspend fun PaymentComponents.HandleEventSuspend(
    event: PaymentState
) {
    when (event) {
        is Initial -> {
            (this).results.emit(ResultState)
        }

        is Pending -> {
            (this).results.emit(ProcessingState)
        }

        is Failure -> {
            (this).results.emit(ErrorResult(event.cause))
            (this).actions.emit(PayPending.instance)
        }

        else -> {}
    }
}
