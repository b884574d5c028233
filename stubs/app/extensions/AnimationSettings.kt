// Stands in for Goodwy Commons' Context.areSystemAnimationsEnabled, which no served package holds.
package app.extensions

import android.content.Context
import android.provider.Settings

/** False when the user turned animations off (animator duration scale 0 in the developer options). */
fun Context.areSystemAnimationsEnabled(): Boolean =
    Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f
