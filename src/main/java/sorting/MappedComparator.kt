package sorting

import app.models.CallLogEntry

/**
 * Orders contacts by the position their id has in the map (kind 5: the favourites' saved order);
 * contacts missing from the map go last, in their current order.
 */
class MappedComparator(val kind: Int, val positions: Map<Int, Int>) : Comparator<CallLogEntry> {
    override fun compare(first: CallLogEntry, second: CallLogEntry): Int =
        (positions[first.contactId] ?: Int.MAX_VALUE).compareTo(positions[second.contactId] ?: Int.MAX_VALUE)
}
