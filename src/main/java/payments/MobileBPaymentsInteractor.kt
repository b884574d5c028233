package payments

/**
 * The mobile operator's payment by phone number: gives the disclaimer the phone screen shows.
 */
interface MobileBPaymentsInteractor {
    suspend fun loadDisclaimer(): Result<String>

    /** Starts the payment for this phone number; the operator then sends the SMS code. */
    suspend fun startPayment(phone: String): Result<Unit>
}
