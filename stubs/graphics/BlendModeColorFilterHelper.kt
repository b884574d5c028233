// Stands in for Compose ui-graphics' BlendModeColorFilterHelper (internal there) under its R8 name: the platform
// BlendModeColorFilter of API 29 on, for a packed colour and a Compose BlendMode value.
package graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import androidx.annotation.RequiresApi

@RequiresApi(29)
object BlendModeColorFilterHelper {
    /** Compose's blend modes share the platform BlendMode's order. */
    fun createFilter(color: Long, blendMode: Int): BlendModeColorFilter =
        BlendModeColorFilter(toArgb(color), BlendMode.values()[blendMode])
}
