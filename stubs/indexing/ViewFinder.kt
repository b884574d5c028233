// Stands in for kotlinx-collections-immutable's indexSegment (R8-merged under this name).
package indexing

object ViewFinder {
    /** The 5 index bits that pick the child at the trie level of [shift]. */
    @JvmStatic
    fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
}
