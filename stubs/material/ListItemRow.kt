// Part of the stand-in for Material3's ListItem (material.ListItemComposables): its row, children side by side from the start.
package material

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

object ListItemRow {
    @JvmField
    val policy: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        var left = constraints.maxWidth
        // Width goes in order, so long text can starve trailing; Material3's ListItem sizes
        // leading and trailing first.
        val placeables = measurables.map {
            val placeable = it.measure(Constraints(maxWidth = if (constraints.hasBoundedWidth) left.coerceAtLeast(0) else Constraints.Infinity, maxHeight = constraints.maxHeight))
            if (constraints.hasBoundedWidth) left -= placeable.width
            placeable
        }
        val width = placeables.sumOf { it.width }.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var x = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(x, (height - placeable.height) / 2)
                x += placeable.width
            }
        }
    }
}
