/*
 * Builds the ways under the mutex, so loads never overlap, then stores, tracks and applies them,
 * selects one and publishes the list.
 */
package app.torlanor

import app.analytics.TorlaNorEvent
import kotlinx.coroutines.sync.withLock

// load payment ways
suspend fun PaymentComponents.LoadTorlaNorSuspend() {
    (this).mutex.withLock {
        // The cast throws ClassCastException if the current selection isn't a TorlaNorValue.
        val processed = (this).buildTorlaNor((this).selection.current.value as TorlaNorValue)
        val ways = processed.map { it.way }
        (this).availableWays = ways
        (this).eventTracker.track(TorlaNorEvent(com.bumptech.glide.d_2.c(ways)))
        (this).applyTorlaNor(processed)
        // With none marked selected the first way is used; an empty list selects nothing.
        val selected = processed.firstOrNull { it.isSelected } ?: processed.firstOrNull()
        selected?.way?.let { (this).selection.select(it) }
        (this).torlaNor.emit(processed)
    }
}
