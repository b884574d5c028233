package extensions

import android.content.Context
import timers.TimerState

/** The timer helper over the timers table (App.timerHelper in the timer handlers). */
val Context.timerHelper: TimerState
    get() = AppConfigHolder.timerHelper(this)
