// Stands in for the graphicsLayer block R8 merged under effects.LayerBlock (kind 3: Crossfade's alpha layer).
package effects

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Kind 3 is the only kind its callers make: the layer's alpha follows the animation's current value. */
class LayerBlock(private val animation: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind == 3) {
            scope.alpha = animation.value
        }
    }
}
