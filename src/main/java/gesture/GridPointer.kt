package gesture

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.toIntRect

/**
 * The key of the visible grid item under the pointer, for the grid's press-to-select; null over a
 * gap, outside the grid or over an item whose key is not an Int.
 */
fun firstLeftPointerId(state: LazyGridState, position: Offset): Int? {
    val point = position.round()
    return state.layoutInfo.visibleItemsInfo.firstOrNull { item ->
        item.size.toIntRect().contains(IntOffset(point.x - item.offset.x, point.y - item.offset.y))
    }?.key as? Int
}
