/*
 * For view states, InitialState emits ResultState, ErrorState emits its cause and then PayPending
 * on actions, and any other state emits nothing.
 */
package app.torlanor

import app.payment.widget.ErrorState
import app.payment.widget.InitialState
import app.payment.widget.ViewState
import app.welritec.PayPending

// handle payment state
suspend fun PaymentComponents.HandleStateSuspend(
    state: ViewState
) {
    when (state) {
        is InitialState -> {
            (this).results.emit(ResultState)
        }

        is ErrorState -> {
            (this).results.emit(ErrorResult(state.cause))
            (this).actions.emit(PayPending.instance)
        }

        else -> {}
    }
}
