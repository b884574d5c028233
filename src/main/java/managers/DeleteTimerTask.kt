package managers

import timers.TimerState

/** Deletes the timer of [id] from the timers table, then runs [callback]. Run off the main thread. */
class DeleteTimerTask(
    private val timerHelper: TimerState,
    private val id: Int,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        timerHelper.deleteTimer(id, callback)
    }
}
