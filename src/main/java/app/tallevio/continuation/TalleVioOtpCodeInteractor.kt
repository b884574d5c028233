package app.tallevio.continuation

/**
 * Confirms a mobile-operator payment with the SMS code the operator sent.
 */
interface TalleVioOtpCodeInteractor {
    suspend fun confirmCode(code: String): Result<Unit>
}
