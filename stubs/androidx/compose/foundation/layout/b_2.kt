// Stands in for Compose foundation-layout's PaddingKt (padding(PaddingValues)) under its R8 name b_2; foundation-layout
// is not served, so the padding is a layout modifier on Compose UI's public API.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import app.layout.PaddingValues

object b_2 {
    /** padding(paddingValues): the content measured in what the padding leaves and placed inside it. */
    @JvmStatic
    fun f(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.then(Modifier.layout { measurable, constraints ->
        val start = paddingValues.start(layoutDirection).dp.roundToPx()
        val end = paddingValues.end(layoutDirection).dp.roundToPx()
        val top = paddingValues.top().dp.roundToPx()
        val bottom = paddingValues.bottom().dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(-(start + end), -(top + bottom)))
        layout(constraints.constrainWidth(placeable.width + start + end), constraints.constrainHeight(placeable.height + top + bottom)) {
            placeable.placeRelative(start, top)
        }
    })

    /** padding(all): the same padding in dp on every side. */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = k(modifier, all, all, all, all, 0)

    /**
     * padding(start, top, end, bottom) in dp with its defaults mask: bit 1 start, 2 top, 4 end, 8 bottom left at 0.
     */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.then(Modifier.layout { measurable, constraints ->
        val startPx = (if (defaults and 1 != 0) 0f else start).dp.roundToPx()
        val topPx = (if (defaults and 2 != 0) 0f else top).dp.roundToPx()
        val endPx = (if (defaults and 4 != 0) 0f else end).dp.roundToPx()
        val bottomPx = (if (defaults and 8 != 0) 0f else bottom).dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(-(startPx + endPx), -(topPx + bottomPx)))
        layout(constraints.constrainWidth(placeable.width + startPx + endPx), constraints.constrainHeight(placeable.height + topPx + bottomPx)) {
            placeable.placeRelative(startPx, topPx)
        }
    })
}
