// Stands in for Compose foundation's LazyLayoutKeyIndexMap (internal to that library).
package lazylayout

interface KeyIndexLookup {
    /** The index of the item with this key, or -1 when no item has it. */
    fun indexOf(key: Any): Int
}
