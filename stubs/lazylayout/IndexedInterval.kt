// Stands in for Compose foundation's IntervalList.Interval: a block of size items starting at startIndex.
package lazylayout

import lazyitems.ItemContent

class IndexedInterval(
    @JvmField val startIndex: Int,
    @JvmField val size: Int,
    @JvmField val content: ItemContent
)
