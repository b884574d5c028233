// Stands in for Compose foundation's IntervalList binary search (internal to that library).
package lazylayout

import vector.ObjectVector

object IntervalSearch {
    /**
     * The position in vector of the interval that holds itemIndex. The intervals are sorted by
     * startIndex and touch each other, so the last one starting at or before itemIndex holds it.
     */
    @JvmStatic
    fun find(itemIndex: Int, vector: ObjectVector): Int {
        var low = 0
        var high = vector.size - 1
        while (low < high) {
            val middle = low + (high - low + 1) / 2
            val start = (vector.content[middle] as IndexedInterval).startIndex
            if (start <= itemIndex) {
                low = middle
            } else {
                high = middle - 1
            }
        }
        return low
    }
}
