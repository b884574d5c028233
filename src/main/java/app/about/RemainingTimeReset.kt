package app.about

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RemainingTimeReset(
    private val source: MutableLongState,
    private val target: MutableState<Pair<Long, String?>>
) {
    suspend fun run() {
        // Nothing to do when no reset is pending
        if (source.longValue == -1L) return

        val timeBeforeAutoReset = source.longValue

        // The pending time is read once before waiting. Any change made during the delay is
        // overwritten by the reset below.
        delay(timeBeforeAutoReset)

        // Reset both states to their resting values
        target.value = Pair(-1L, null)
        source.longValue = -1L
    }
}
