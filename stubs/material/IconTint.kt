// Material3's Icon tint for IconComposables' painter icon: the local content colour by default, no filter when unspecified.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object IconTint {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colorFilter(tint: Long, useDefault: Boolean, composer: Composer): ColorFilter? {
        val color = if (useDefault) composer.consume(LocalContentColor) else Color(tint.toULong())
        return if (color == Color.Unspecified) null else ColorFilter.tint(color)
    }
}
