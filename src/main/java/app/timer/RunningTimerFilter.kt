/*
 * For each running timer in the list whose id has no entry in app.timers, posts a
 * TimerRunningEvent with its id and tick on the default EventBus.
 */
package app.timer

import com.zalverel.fast.phone.App
import com.zalverel.fast.phone.models.Timer
import com.zalverel.fast.phone.models.TimerState
import events.TimerRunningEvent
import org.greenrobot.eventbus.EventBus

class RunningTimerFilter(val app: App) : (List<Timer>) -> Unit {
    override fun invoke(it: List<Timer>) {
        val runningTimers = it.filter { it.state is TimerState.Running }
        runningTimers.forEach {
            if (app.timers[it.id] == null) {
                // The cast cannot fail because of the filter above, but a null id makes !! throw.
                EventBus.getDefault().post(TimerRunningEvent(it.id!!, (it.state as TimerState.Running).tick))
            }
        }
    }
}
