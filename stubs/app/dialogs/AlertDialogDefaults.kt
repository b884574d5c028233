// Stands in for Goodwy Commons' compose dialog defaults (dialog shape, elevation, border and container colour), which no served package holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dialogs

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.runtime.Composer

object AlertDialogDefaults {
    /** The dialog's shape. */
    @JvmField
    val a: Shape = RoundedCornerShape(28.dp)

    /** The dialog's tonal elevation in dp: none, the container colour alone sets it off. */
    @JvmField
    val b: Float = 0f

    /** modifier with the dialog's thin outline-coloured border. */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier {
        val scheme = composer.k(LocalColorScheme) as androidx.compose.material3.ColorScheme
        return modifier.border(1.dp, scheme.outlineVariant, a)
    }

    /** The dialog's container colour (packed): the theme's high surface container. */
    @JvmStatic
    fun d(composer: Composer): Long {
        val scheme = composer.k(LocalColorScheme) as androidx.compose.material3.ColorScheme
        return scheme.surfaceContainerHigh.value.toLong()
    }
}
