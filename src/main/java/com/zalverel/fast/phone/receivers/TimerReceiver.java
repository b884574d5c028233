/*
 * Handles timer actions: restart posts a restart event, hide cancels the timer and posts a hide
 * event, and any other or missing action cancels and hides the timer, then runs ScheduleTimerTask
 * in the background with the stored timer state.
 */
package com.zalverel.fast.phone.receivers;

import events.TimerHideEvent;
import events.TimerRestartEvent;

import utils.ThreadUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timers.TimerState;

import extensions.ContextExtensions;

import core.ScheduleTimerTask;

import app.missedcall.TimerScheduler;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class TimerReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing timer_id reads as -1 and is passed on unchanged to every branch.
        int intExtra = intent.getIntExtra("timer_id", -1);
        String action = intent.getAction();
        if (action != null) {
            switch (action.hashCode()) {
                case -704039147:
                    if (action.equals("timer_restart")) {
                        EventBus.getDefault().post(new TimerRestartEvent(intExtra));
                        // Each matched action returns, so only an unmatched or null action reaches
                        // the code after the switch.
                        return;
                    }
                    break;
                case 1661096444:
                    if (action.equals("timer_hide")) {
                        ContextExtensions.cancelTimer(context, intExtra);
                        EventBus.getDefault().post(new TimerHideEvent(intExtra));
                        return;
                    }
                    break;
            }
        }
        ContextExtensions.cancelTimer(context, intExtra);
        EventBus.getDefault().post(new TimerHideEvent(intExtra));
        // The timer state is read on the receiving thread and handed to the background task
        // together with the scheduler and the id.
        TimerState timerState = ContextExtensions.getTimerState(context);
        ThreadUtils.runInBackground(new ScheduleTimerTask(TimerScheduler.INSTANCE, timerState, intExtra));
    }
}
