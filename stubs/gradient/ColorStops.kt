// Stands in for androidx.core's GradientColorInflaterCompat.ColorStops (package-private there): the colours of a gradient and where each stops.
package gradient

class ColorStops {
    @JvmField
    val colors: IntArray

    /** Null spreads the colours evenly. */
    @JvmField
    val offsets: FloatArray?

    constructor(colors: List<Int>, offsets: List<Float>) {
        this.colors = colors.toIntArray()
        this.offsets = offsets.toFloatArray()
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, centerColor, endColor)
        offsets = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(startColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, endColor)
        offsets = floatArrayOf(0.0f, 1.0f)
    }
}
