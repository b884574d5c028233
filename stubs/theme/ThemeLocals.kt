// Stands in for Goodwy Commons' compose theme locals (not served): the spacing a themed composition reads.
package theme

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import spacing.Dimensions
import spacing.Padding

object ThemeLocals {
    /** 4, 8 and 16 dp unless a theme provides its own. */
    @JvmField
    val spacing: CompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions(Padding(4f, 8f, 16f)) }
}
