package app.tallevio.continuation

/**
 * Confirms a mobile-operator payment with the SMS code the operator sent.
 */
interface TalleVioOtpCodeInteractor {
    suspend fun confirmCode(code: String): Result<Unit>

    /** Asks the operator to send a new SMS code; gives the rules of that code. */
    suspend fun requestCode(): Result<sms.SmsConstraints>
}
