/*
 * Closed set of timer states: idle, running or paused carrying duration and tick, or finished.
 */
package com.zalverel.fast.phone.models

import androidx.annotation.Keep

@Keep
sealed class TimerState {
    @Keep
    object Idle : TimerState()

    @Keep
    data class Running(val duration: Long, val tick: Long) : TimerState()

    @Keep
    data class Paused(val duration: Long, val tick: Long) : TimerState()

    @Keep
    object Finished : TimerState()
}
