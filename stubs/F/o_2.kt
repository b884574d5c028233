// Stands in for foundation-layout's Box measure policy under its R8 name F.o_2 (e: the policy for an alignment), as
// the registry serves no foundation-layout: the children are measured without the min constraints unless they are
// propagated, the box takes the largest child (at least the min constraints) and places each child by the alignment.
package F

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object o_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasurePolicy(alignment, propagateMinConstraints)

    private class BoxMeasurePolicy(
        private val alignment: Alignment,
        private val propagateMinConstraints: Boolean
    ) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            if (measurables.isEmpty()) {
                return layout(constraints.minWidth, constraints.minHeight) {}
            }
            val contentConstraints =
                if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(contentConstraints) }
            val width = maxOf(constraints.minWidth, placeables.maxOf { it.width })
            val height = maxOf(constraints.minHeight, placeables.maxOf { it.height })
            val direction = layoutDirection
            return layout(width, height) {
                placeables.forEach {
                    it.place(alignment.align(IntSize(it.width, it.height), IntSize(width, height), direction))
                }
            }
        }
    }
}
