// Stands in for Compose ui's ImageVector.Builder under its R8 name (its addPath has no Java name): hands each call on to the real builder.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An icon of the given size in dp over the given viewport; tint, blend mode and mirroring stay at their defaults (mask 96). */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name = name, defaultWidth = width.dp, defaultHeight = height.dp, viewportWidth = viewportWidth, viewportHeight = viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** A path filled with one colour. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColor) {
            builder.builder.addPath(pathData = nodes, fill = SolidColor(Color(fill.value.toULong())))
        }
    }
}
