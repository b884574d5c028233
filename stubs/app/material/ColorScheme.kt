// Stands in for Compose Material3's ColorScheme as R8 left it (colours in fields a..): the two colours the app reads, as packed Compose colours.
package app.material

/** The current Material3 colours: a is primary, q is onSurface (R8 named the fields in declaration order). */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
}
