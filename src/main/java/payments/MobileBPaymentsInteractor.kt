package payments

/**
 * The mobile operator's payment by phone number: gives the disclaimer the phone screen shows.
 */
interface MobileBPaymentsInteractor {
    suspend fun loadDisclaimer(): Result<String>
}
