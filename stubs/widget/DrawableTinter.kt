// Stands in for appcompat's ResourceManagerInternal.tintDrawable (package-private there): applies a TintInfo to a drawable.
package widget

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.TintInfo

object DrawableTinter {
    /** The tint list's colour for state, in the tint mode (SRC_IN unless set); no tint clears the filter. */
    @JvmStatic
    fun tint(drawable: Drawable, tint: TintInfo, state: IntArray) {
        if (tint.mHasTintList || tint.mHasTintMode) {
            val list = if (tint.mHasTintList) tint.mTintList else null
            val mode = if (tint.mHasTintMode) tint.mTintMode else PorterDuff.Mode.SRC_IN
            drawable.colorFilter = if (list == null || mode == null) null
                else PorterDuffColorFilter(list.getColorForState(state, 0), mode)
        } else {
            drawable.clearColorFilter()
        }
    }
}
