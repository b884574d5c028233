// Stands in for Compose foundation-layout's rowMeasurePolicy under its R8 name F.T_2; foundation-layout is not served,
// so the row is written here on Compose UI's public layout API.
package F

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection

object T_2 {
    /**
     * Row: children measured one after the other in the width left, placed side by side with the block placed by
     * horizontalArrangement and each child by verticalAlignment. The policy is remembered per pair.
     */
    @JvmStatic
    fun a(horizontalArrangement: Alignment.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val changedPair = composer.changed(horizontalArrangement) or composer.changed(verticalAlignment)
        val remembered = composer.rememberedValue()
        if (!changedPair && remembered is MeasurePolicy) {
            return remembered
        }
        val policy = MeasurePolicy { measurables, constraints ->
            var widthLeft = constraints.maxWidth
            val placeables = measurables.map {
                it.measure(constraints.copy(minWidth = 0, maxWidth = widthLeft, minHeight = 0)).also { placeable ->
                    if (constraints.hasBoundedWidth) widthLeft -= placeable.width
                }
            }
            val contentWidth = placeables.sumOf { it.width }
            val width = contentWidth.coerceIn(constraints.minWidth, constraints.maxWidth)
            val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
            layout(width, height) {
                // Left to right here; placeRelative mirrors the row for right-to-left layouts
                var x = horizontalArrangement.align(contentWidth, width, LayoutDirection.Ltr)
                placeables.forEach { placeable ->
                    placeable.placeRelative(x, verticalAlignment.align(placeable.height, height))
                    x += placeable.width
                }
            }
        }
        composer.updateRememberedValue(policy)
        return policy
    }
}
