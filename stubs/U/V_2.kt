// Stands in for Compose Material3's LocalContentColor under its R8 name U.V_2: the content colour, read as q0.t_2.
package U

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import q0.t_2

object V_2 {
    /** Follows Material3's LocalContentColor, so the colour provided around the caller decides it. */
    @JvmField
    val a: ProvidableCompositionLocal<t_2> =
        compositionLocalWithComputedDefaultOf { t_2(LocalContentColor.currentValue.value.toLong()) }
}
