// Stands in for the R8-merged holder of the Material3 colours the app's lists read: content and container colours.
package material

/** Packed Compose colours: contentColor is onSurface, containerColor the surface container of cards and list items. */
class ThemeColors(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
    @JvmField val containerColor: Long = scheme.surfaceContainer.value.toLong()
}
