// Stands in for Compose Material3's LocalColorScheme under its R8 name: the theme's colours, read as app.material.ColorScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorLocals {
    /** Follows Material3's LocalColorScheme, so a MaterialTheme around the caller decides the colours. */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(LocalColorScheme.currentValue) }
}
