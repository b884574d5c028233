package app.about

import androidx.compose.runtime.MutableFloatState
import app.layout2.MotionTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import motion.stepBy

// Repeat while the owning coroutine is active:
class TimerTickLoop(
    private val source: MutableFloatState,
    private val target: MotionTarget,
) {
    /**
     * The zero check runs once. A value that becomes zero later is still passed to stepBy on every
     * tick.
     */
    suspend fun run(scope: CoroutineScope) {
        // Early-exit when the signal is 0
        if (source.floatValue == 0f) return

        // While the coroutine is still active
        while (scope.isActive) {
            val value = source.floatValue
            stepBy(target, value)
            delay(10)
        }
    }
}
