package app.bankapp

/**
 * Opens the chosen bank app through its SBP deeplink.
 */
interface OpenBankAppInteractor {
    suspend fun openBankApp(schemaDeeplink: String): Result<Unit>
}
