// Stands in for Compose foundation-layout's Arrangement under its R8 name F.j (foundation-layout is not served): a
// horizontal arrangement is kept as where the children's block sits in the row.
package F

import androidx.compose.ui.Alignment

object j {
    /** Arrangement.Center: the children side by side, the block centred. */
    @JvmField
    val e: Alignment.Horizontal = Alignment.CenterHorizontally
}
