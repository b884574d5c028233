// Stands in for Compose foundation-layout's Arrangement (foundation-layout is not served): a vertical arrangement is
// kept as where the children's block sits in the column.
package layout

import androidx.compose.ui.Alignment

object Arrangements {
    /** Arrangement.Top: the children one under the other from the top. */
    @JvmField
    val top: Alignment.Vertical = Alignment.Top
}
