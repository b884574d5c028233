// Stands in for Compose foundation-layout's BoxMeasurePolicy and placeInBox (internal there) by their real names;
// foundation-layout is not served, so a Box child is placed by its alignment on Compose UI's public API.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** The measure policy of a Box: where its children go when no child says otherwise. */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean)

/** Places one Box child at the box alignment within the box's size (a child's own Modifier.align is not read here). */
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    placeable.place(position)
}
