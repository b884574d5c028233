package com.zalverel.fast.phone.models

import androidx.annotation.Keep

/**
 * A call-back timer, one row of the timers table. The label holds the number to call back; the id
 * is null until the row is stored.
 */
@Keep
data class Timer(
    var id: Int?,
    var seconds: Int,
    var state: TimerState,
    var vibrate: Boolean,
    var soundUri: String,
    var soundTitle: String,
    var title: String,
    var label: String,
    var description: String,
    var createdAt: Long,
    var channelId: String?,
    var oneShot: Boolean = false
)
