// Stands in for the RuStore SDK's Context helpers (R8 names): package presence and a safe unbind.
package rustoreext

import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageManager

fun Context.isPackageInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

fun Context.unbindServiceSafely(connection: ServiceConnection) {
    try {
        unbindService(connection)
    } catch (e: IllegalArgumentException) {
        // never bound, or already unbound
    }
}
