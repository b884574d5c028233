// Stands in for Compose foundation's LazyLayoutIntervalContent.Interval (internal to that library).
package lazyitems

/** One block of items of a lazy list; key, when set, is an (Int) -> Any that gives each item's key from its local index. */
open class ItemContent(@JvmField val key: Any?)
