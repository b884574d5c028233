// Stands in for appcompat's DrawableUtils (fixDrawable is package-private there); parseTintMode hands on to it.
package widget

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.widget.DrawableUtils

object DrawableFixes {
    /** Android 10 and 11 draw a ColorStateListDrawable in its old colour until its state changes. */
    @JvmStatic
    fun fixDrawable(drawable: Drawable) {
        if (Build.VERSION.SDK_INT in 29..30 && drawable.javaClass.name == "android.graphics.drawable.ColorStateListDrawable") {
            val state = drawable.state
            drawable.state = if (state.isEmpty()) intArrayOf(android.R.attr.state_checked) else intArrayOf()
            drawable.state = state
        }
    }

    @JvmStatic
    fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? =
        DrawableUtils.parseTintMode(value, defaultMode)
}
