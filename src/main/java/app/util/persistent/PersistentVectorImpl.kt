/*
 * A read-only persistent vector that keeps its last block of up to 32 elements in a tail array and
 * all earlier elements in a trie of 32-wide arrays.
 */
package app.util.persistent

import indexing.ViewFinder
import utils.CursorHelper

class PersistentVectorImpl(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val size: Int,
    private val shift: Int
) : UserActionsSerializer() {

    init {
        require(size > 32) {
            "Trie-based persistent vector should have at least 33 elements, got $size"
        }
    }

    override fun get(i: Int): Any? {
        CursorHelper.checkElementIndex(i, size)
        // Indices from the last full block on are held in the tail, the rest in the trie
        val array = if (((size - 1) and 0x1f.inv()) <= i) {
            tail
        } else {
            var node = root
            var level = shift
            while (level > 0) {
                @Suppress("UNCHECKED_CAST")
                node = node[ViewFinder.indexSegment(i, level)] as Array<Any?>
                level -= 5
            }
            node
        }
        return array[i and 0x1f]

    }

    override fun listIterator(i: Int): ListIterator<Any?> {

        CursorHelper.checkPositionIndex(i, size)
        return VectorListIterator(i, size, shift / 5 + 1, root, tail)
    }

}
