// Stands in for Compose's Offset.y on a packed offset under an R8 name.
package geometry

object OffsetMath {
    /** The y of an offset packed as two floats in one long (x high, y low). */
    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
