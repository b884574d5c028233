// Stands in for Compose Material3's LocalColorScheme under R8's merged name, read as material.ThemeColors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeLocals {
    /** Follows Material3's LocalColorScheme, so a MaterialTheme around the caller decides the colours. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf { ThemeColors(LocalColorScheme.currentValue) }
}
