/*
 * Each child is measured with no minimum size and unbounded height. The column takes its widest
 * child's width and the sum of the heights, both held to the parent's bounds.
 */
package app.about

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/** The licence screen's column (foundation-layout is not served): children stacked top to bottom from the start. */
object LicenseColumn {
    @JvmField
    val policy: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity)
        val placeables = measurables.map { it.measure(childConstraints) }
        // Children 40 and 60 wide under a bound of 0..50 give a width of 50; with no children, 0
        // is raised to minWidth.
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}
