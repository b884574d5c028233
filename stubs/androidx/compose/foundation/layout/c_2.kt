// Stands in for Compose foundation-layout's SizeKt (fillMaxWidth) under its R8 name c_2; foundation-layout is not served, so the fill is a layout modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

object c_2 {
    /** fillMaxWidth(): the content is measured as wide as the incoming maximum width, when that width is bounded. */
    @JvmField
    val a: Modifier = Modifier.layout { measurable, constraints ->
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = if (constraints.hasBoundedWidth) width else constraints.maxWidth))
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    /** defaultMinSize(minWidth, minHeight) in dp: a minimum only where the incoming constraints set none. */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.then(Modifier.layout { measurable, constraints ->
        val minimumWidth = if (constraints.minWidth == 0) minWidth.dp.roundToPx().coerceAtMost(constraints.maxWidth) else constraints.minWidth
        val minimumHeight = if (constraints.minHeight == 0) minHeight.dp.roundToPx().coerceAtMost(constraints.maxHeight) else constraints.minHeight
        val placeable = measurable.measure(constraints.copy(minWidth = minimumWidth, minHeight = minimumHeight))
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    })

    /** size(size) in dp: the content measured at exactly that width and height, within the incoming constraints. */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.then(Modifier.layout { measurable, constraints ->
        val side = size.dp.roundToPx()
        val placeable = measurable.measure(Constraints.fixed(constraints.constrainWidth(side), constraints.constrainHeight(side)))
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    })
}
