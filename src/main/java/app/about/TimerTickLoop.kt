package app.about

import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Repeat while the owning coroutine is active:
class TimerTickLoop(
    private val source: MutableFloatState,
    private val target: ScrollableState,
) {
    /**
     * The zero check runs once. A value that becomes zero later is still passed to scrollBy on every
     * tick.
     */
    suspend fun run(scope: CoroutineScope) {
        // Early-exit when the signal is 0
        if (source.floatValue == 0f) return

        // While the coroutine is still active
        while (scope.isActive) {
            val value = source.floatValue
            target.scrollBy(value)
            delay(10)
        }
    }
}
