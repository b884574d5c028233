package tasks;

import android.content.Context;

import events.ContactEvent;
import events.TimerHideEvent;
import extensions.ContextExtensions;

import org.greenrobot.eventbus.EventBus;

/**
 * Posted by TimerNotifier (kind 7) to end the alarm once timer_max_reminder_secs have passed:
 * the timer's notification is cancelled and hidden, as its Dismiss action would.
 */
public final class TaskRunnable implements Runnable {
    public final Context context;
    public final int kind;
    public final Object argument;

    public TaskRunnable(Context context, int kind, Object argument) {
        this.context = context;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 7) {
            int timerId = ((ContactEvent) argument).timerId;
            ContextExtensions.cancelTimer(context, timerId);
            EventBus.getDefault().post(new TimerHideEvent(timerId));
        }
    }
}
