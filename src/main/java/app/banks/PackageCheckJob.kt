/*
 * Loads the app list and marks each entry accessible when the package manager can resolve its
 * package. It then sorts the list and flags the first inaccessible entry after sorting. The job
 * publishes either an empty state or a list state to viewStateFlow and keeps the accessible
 * package names in viewModel.state. It also logs packages not marked installed to analytics; a
 * failed load is reported instead.
 */
package app.banks

import analytics.PackagesEvent
import android.content.pm.PackageManager
import android.os.Build
import app.pager.AppComparator
import compat.PackageFlags
import app.welritec.PayProcessing

class PackageCheckJob(private val viewModel: BanksViewModel) {

    suspend fun run() {
        val result = viewModel.banksInteractor.loadApps()
        result
            .onSuccess { apps ->
                val appItems = apps.map { e ->
                    val isAppAccessible = try {
                        // Android 13 and newer take the flags-object overload and older releases
                        // the int-flag call, so one lookup serves both.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            viewModel.packageManager.getPackageInfo(e.packageName, PackageFlags.of())
                        } else {
                            @Suppress("DEPRECATION")
                            viewModel.packageManager.getPackageInfo(e.packageName, 0)
                        }
                        // Any lookup that returns counts as accessible; only NameNotFoundException
                        // yields false, and other exceptions propagate out of the map.
                        true
                    } catch (notFound: PackageManager.NameNotFoundException) {
                        false
                    }
                    AppItem(
                        e.title,
                        e.imageUrl,
                        e.packageName,
                        isAppAccessible,
                        e.schemaDeeplink,
                        false,
                    )
                }
                    .sortedWith(AppComparator(7)).toCollection(ArrayList()).apply {
                        // Only the first inaccessible item in sorted order is rebuilt with its
                        // last argument true. For example, sorted [A found, B missing, C missing]
                        // marks only B.
                        val nearestAppIndex = indexOfFirst { !it.isAccessible }
                        if (nearestAppIndex >= 0) {
                            val firstAppToInstall = get(nearestAppIndex)
                            set(nearestAppIndex, with(firstAppToInstall) { AppItem(title, iconUrl, packageName, isAccessible, schemaDeeplink, true) })
                        }
                    }
                // If there are no apps, NoAppsState is shown instead of an empty list.
                val appsState = if (appItems.isEmpty()) {
                    NoAppsState(viewModel.config.isSandbox)
                } else {
                    AppsListState(appItems, viewModel.config.isSandbox)
                }

                // With an empty list, viewModel.state keeps its previous value.
                if (appsState is AppsListState) {
                    viewModel.state = appsState.apps
                        .filter { it.isAccessible }
                        .map { it.packageName }
                }
                viewModel.viewStateFlow.value = appsState

                // This reads the loader's own isInstalled flag, not the package-manager check
                // above, so the two can disagree.
                val notInstalledAppNames = apps
                    .mapNotNull { appInfo ->
                        appInfo.packageName.takeIf { !appInfo.isInstalled }
                    }

                if (notInstalledAppNames.isNotEmpty()) {
                    viewModel.analytics.logEvent(
                        PackagesEvent(notInstalledAppNames),
                    )
                }
            }
            .onFailure {
                viewModel.reportError(
                    it,
                    PayProcessing.instance,
                    false,
                    true,
                )
            }
    }

}
