// Stands in for the RuStore SDK's service lookup (R8 name): the component of the first resolved service.
package rustoreutils

import android.content.ComponentName
import android.content.pm.ResolveInfo

fun findComponentName(services: List<ResolveInfo>): ComponentName? {
    val service = services.firstOrNull()?.serviceInfo ?: return null
    return ComponentName(service.packageName, service.name)
}
