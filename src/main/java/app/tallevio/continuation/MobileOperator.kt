package app.tallevio.continuation

/**
 * The mobile operator's side of a payment by phone number (an outside service): the disclaimer the phone screen
 * shows, and starting the payment for the number typed.
 */
interface MobileOperator {
    /** The operator's disclaimer for a payment taken from the phone's balance. */
    suspend fun loadDisclaimer(): String

    /** Starts the payment for this phone number (the operator then sends the SMS code); throws when it refuses. */
    suspend fun startPayment(phone: String)
}
