// Stands in for Goodwy Commons' Context extensions for storage (config, otgPath, showErrorToast), which no served package holds.
package app.extensions

import android.content.Context
import android.widget.Toast
import com.goodwy.commons.helpers.BaseConfig

/** The app's settings (the "Prefs" file), with the USB (OTG) storage's tree uri and partition. */
val Context.config: BaseConfig
    get() = BaseConfig(this)

/** The path under which the USB (OTG) storage is listed; empty while none is set up. */
val Context.otgPath: String
    get() = config.prefs.getString("otg_real_path_2", "") ?: ""

fun Context.showErrorToast(exception: Exception) {
    Toast.makeText(this, exception.toString(), Toast.LENGTH_LONG).show()
}
