package app.interactors

/**
 * Supplies the bank apps that can pay through SBP.
 */
interface BanksInteractor {
    suspend fun loadApps(): Result<List<AppInfo>>
}

/** One bank app: its name, icon, package, SBP deeplink, and whether the interactor found it installed. */
data class AppInfo(
    val title: String,
    val imageUrl: String?,
    val packageName: String,
    val schemaDeeplink: String,
    val isInstalled: Boolean,
)
