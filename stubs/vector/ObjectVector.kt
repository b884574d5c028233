// Stands in for Compose runtime's MutableVector (its content array and size are internal to that library).
package vector

/** A growable array: content holds the items in 0 until size, the rest of it is spare room. */
class ObjectVector(initial: Array<out Any?>) {
    @JvmField
    var content: Array<Any?> = arrayOf(*initial)

    @JvmField
    var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 1))
        }
        content[size] = element
        size++
        return true
    }
}
