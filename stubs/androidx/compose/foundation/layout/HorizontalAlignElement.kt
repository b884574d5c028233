// Stands in for Compose foundation-layout's HorizontalAlignElement (ColumnScope.align) by its real name; foundation-layout
// is not served, so it is the parent data a column reads: the horizontal alignment of this child.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@HorizontalAlignElement
}
