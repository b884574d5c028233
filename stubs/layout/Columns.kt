// Stands in for Compose foundation-layout's columnMeasurePolicy (foundation-layout is not served), written on Compose
// UI's public layout API.
package layout

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Columns {
    /**
     * Column: children measured one after the other in the height left, placed one under the other with the block
     * placed by verticalArrangement and each child by its own align() or else horizontalAlignment. Remembered per pair.
     */
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Alignment.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val changedPair = composer.changed(verticalArrangement) or composer.changed(horizontalAlignment)
        val remembered = composer.rememberedValue()
        if (!changedPair && remembered is MeasurePolicy) {
            return remembered
        }
        val policy = MeasurePolicy { measurables, constraints ->
            var heightLeft = constraints.maxHeight
            val placeables = measurables.map {
                it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = heightLeft)).also { placeable ->
                    if (constraints.hasBoundedHeight) heightLeft -= placeable.height
                }
            }
            val contentHeight = placeables.sumOf { it.height }
            val height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            layout(width, height) {
                var y = verticalArrangement.align(contentHeight, height)
                placeables.forEachIndexed { index, placeable ->
                    val alignment = (measurables[index].parentData as? HorizontalAlignElement)?.horizontal ?: horizontalAlignment
                    placeable.place(alignment.align(placeable.width, width, layoutDirection), y)
                    y += placeable.height
                }
            }
        }
        composer.updateRememberedValue(policy)
        return policy
    }
}
