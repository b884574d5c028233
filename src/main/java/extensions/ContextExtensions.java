package extensions;

import android.app.NotificationManager;
import android.content.Context;

import com.zalverel.fast.phone.databases.AppDatabase;

import timers.TimerState;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** Cancels the notification of the timer; TimerNotifier posts it under the timer id. */
    public static void cancelTimer(Context context, int timerId) {
        context.getSystemService(NotificationManager.class).cancel(timerId);
    }

    /** The timer helper over the app database's timers table. */
    public static TimerState getTimerState(Context context) {
        return new TimerState(AppDatabase.getInstance(context).timerDao());
    }
}
