// Stands in for Compose ui-graphics' ColorKt.toArgb and AndroidBlendMode's toPorterDuffMode under R8's merged name,
// on a packed colour and a BlendMode value (their Java names carry the value-class suffix).
@file:JvmName("ColorKt")

package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Compose's blend modes Clear..Xor share PorterDuff's order; the others map by name, else SrcOver as in Compose. */
fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = when (blendMode) {
    in 0..11 -> PorterDuff.Mode.values()[blendMode]
    12 -> PorterDuff.Mode.ADD
    13 -> PorterDuff.Mode.MULTIPLY
    14 -> PorterDuff.Mode.SCREEN
    15 -> PorterDuff.Mode.OVERLAY
    16 -> PorterDuff.Mode.DARKEN
    17 -> PorterDuff.Mode.LIGHTEN
    else -> PorterDuff.Mode.SRC_OVER
}
