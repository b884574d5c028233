// Stands in for Compose ui's Offset unpacking: an Offset is two Floats packed in a Long, x in the high 32 bits.
package geometry

object OffsetValues {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
