// Stands in for Paging's PageEvent (internal to that library): one insert, drop or load-state change of a paged list.
package pagedata

open class PageEventItem
