// Stands in for Compose foundation's DefaultLazyKey: the key of an item that has none of its own, its index.
package lazylayout

data class IndexKey(private val index: Int)
