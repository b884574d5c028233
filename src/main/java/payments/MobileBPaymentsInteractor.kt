package payments

/**
 * The mobile operator's payment by phone number: gives the disclaimer the phone screen shows. The JVM names are the
 * ones the first commit's resume frames re-enter (app.tallevio.continuation.PaymentWidgetPresenter's FetchContinuation
 * and InvokeContinuation).
 */
interface MobileBPaymentsInteractor {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("fetch")
    suspend fun loadDisclaimer(): Result<String>

    /** Starts the payment for this phone number; the operator then sends the SMS code. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invoke")
    suspend fun startPayment(phone: String): Result<Unit>
}
