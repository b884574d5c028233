package interactors

import checkstate.PaymentCheckState

/**
 * Asks the payment backend how the current invoice's payment stands.
 */
interface UserData {
    suspend fun fetchPaymentState(): PaymentCheckState
}
