// Stands in for Paging's FlattenedPageEventStorage (internal to that library): the page events recorded so far.
package pagedata

class EventStorage {
    private val stored = ArrayList<PageEventItem>()

    fun add(event: PageEventItem) {
        stored.add(event)
    }

    /** A copy, so later adds do not change a list already handed out. */
    fun events(): List<PageEventItem> = ArrayList(stored)
}
