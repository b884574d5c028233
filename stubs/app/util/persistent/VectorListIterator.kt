// Stands in for kotlinx-collections-immutable's PersistentVectorIterator (R8 name): walks the trie leaves, then the tail.
package app.util.persistent

import indexing.ViewFinder

class VectorListIterator(
    index: Int,
    private val size: Int,
    private val trieHeight: Int,
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
) : ListIterator<Any?> {
    // Elements before this index sit in the trie's full leaves; the rest are in the tail.
    private val trieSize = (size - 1) and 0x1f.inv()
    private var position = index

    override fun hasNext(): Boolean = position < size

    override fun hasPrevious(): Boolean = position > 0

    override fun nextIndex(): Int = position

    override fun previousIndex(): Int = position - 1

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return elementAt(position++)
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        return elementAt(--position)
    }

    private fun elementAt(i: Int): Any? {
        if (i >= trieSize) return tail[i - trieSize]
        var node = root
        var shift = (trieHeight - 1) * 5
        while (shift > 0) {
            @Suppress("UNCHECKED_CAST")
            node = node[ViewFinder.indexSegment(i, shift)] as Array<Any?>
            shift -= 5
        }
        return node[i and 0x1f]
    }
}
