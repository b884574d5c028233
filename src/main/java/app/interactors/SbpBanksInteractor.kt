package app.interactors

import android.content.Context
import android.content.pm.PackageManager
import app.invoice.ui.ActionLambda
import app.packages.KnownPackagesHolder
import bank.info.BankInfo
import kotlinx.serialization.json.Json

/**
 * The SBP banks the payment backend names whose apps are known SBP bank apps (the raw list ActionLambda kind 26
 * reads), each marked installed when the package manager finds its package.
 */
class SbpBanksInteractor(
    private val context: Context,
    private val banks: () -> List<BankInfo>,
) : BanksInteractor {
    override suspend fun loadApps(): Result<List<AppInfo>> = runCatching {
        @Suppress("UNCHECKED_CAST")
        val known = ActionLambda(26, KnownPackagesHolder(context, Json)).invoke() as Set<String>
        banks().filter { it.bankPackageName in known }.map {
            AppInfo(it.bankName, it.bankLogoUrl?.toString(), it.bankPackageName, it.bankSchema, isInstalled(it.bankPackageName))
        }
    }

    private fun isInstalled(packageName: String): Boolean = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (notFound: PackageManager.NameNotFoundException) {
        false
    }
}
