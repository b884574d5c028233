/*
 * Receives the current timer list and keeps the timer service's foreground notification in step
 * with it. When any timer is running, the first running one supplies the time and the title, and a
 * UiRunnable of kind 0 is posted to the main looper to rebuild the notification. When none runs,
 * the service is marked stopped and either leaves the foreground or stops itself.
 */
package app.timer.ui

import android.os.Handler
import android.os.Looper
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.models.Timer
import com.zalverel.fast.phone.models.TimerState
import com.zalverel.fast.phone.services.TimerService
import formatting.TimeFormat
import kotlin.math.roundToInt
import utils.ThreadUtils

class TimerNotificationUpdater(
    private val service: TimerService
) : (List<Timer>) -> Unit {

    override fun invoke(timers: List<Timer>) {
        val running = timers.filter { it.state is TimerState.Running }

        if (running.isNotEmpty()) {
            val firstTimer = running.first()
            val state = firstTimer.state as TimerState.Running
            // The tick is divided by 1000 and rounded, so a tick of 61500 becomes 62 seconds
            // before formatting.
            val timeString = TimeFormat.getFormattedDuration((state.tick / 1000f).roundToInt(), false)

            val title = if (firstTimer.label.isNotEmpty()) {
                service.getString(R.string.call_back_person_g, firstTimer.title)
            } else {
                service.resources.getQuantityString(R.plurals.timer_notification_msg, running.size, running.size)
            }

            Handler(Looper.getMainLooper()).post(
                UiRunnable(
                    service,
                    timeString,
                    title,
                    firstTimer,
                    0
                )
            )
        } else {
            service.stopped = true
            if (ThreadUtils.isOreoOrLater()) {
                service.stopForeground(true)
            } else {
                service.stopSelf()
            }
        }
    }
}
