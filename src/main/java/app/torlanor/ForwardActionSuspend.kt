package app.torlanor

import dialer.actions.DialerActionEvent

// forward action
suspend fun PaymentComponents.ForwardActionSuspend(
    action: DialerActionEvent
) {
    (this).actions.emit(action.state)
}
