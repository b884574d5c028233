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
}
