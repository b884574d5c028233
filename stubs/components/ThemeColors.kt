// Stands in for Goodwy Commons' compose theme colours under their R8 name: the text colour is Material3's onSurface.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package components

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object ThemeColors {
    /** The colour text takes on the dialog's surface, as a packed Compose colour; follows the MaterialTheme around the caller. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun textColor(composer: Composer): Long = (composer.consume(LocalColorScheme) as ColorScheme).onSurface.value.toLong()
}
