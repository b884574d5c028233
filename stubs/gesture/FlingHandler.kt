// Stands in for Compose's NestedScrollConnection pre-scroll and fling callbacks under an R8 name (offsets and velocities packed in longs).
package gesture

import units.LongToLongFunction

interface FlingHandler {
    suspend fun preFlingSuspend(velocity: Long): LongToLongFunction

    suspend fun flingSuspend(consumed: Long, available: Long): LongToLongFunction

    fun getOffset(flags: Int, velocity: Long): Long
}
