package welritec

import checkstate.PaymentCheckState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The payment state pushed by the payment sheet (for example after a deeplink returns); collected in
 * polling mode 2.
 */
class WelritecStateManager {
    private val mutableStates = MutableStateFlow(PaymentCheckState.IN_PROGRESS)

    val states: StateFlow<PaymentCheckState>
        get() = mutableStates

    fun post(state: PaymentCheckState) {
        mutableStates.value = state
    }
}
