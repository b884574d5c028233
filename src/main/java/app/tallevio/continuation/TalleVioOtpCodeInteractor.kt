package app.tallevio.continuation

/**
 * Confirms a mobile-operator payment with the SMS code the operator sent. The JVM names are the ones the first
 * commit's resume frames re-enter (PaymentProcessor's ProcessContinuation and ProcessInvokeContinuation).
 */
interface TalleVioOtpCodeInteractor {
    /** Asks the operator to send a new SMS code; gives the rules of that code. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("process")
    suspend fun process(): Result<sms.SmsConstraints>

    /** Confirms the payment with the code typed; fails while the payment is not paid. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("processInvoke")
    suspend fun processInvoke(code: String): Result<Unit>
}
