package extensions;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.data.DaoHolder;
import app.torch.SortingActivityRef;

import com.goodwy.commons.helpers.BaseConfig;
import com.zalverel.fast.phone.databases.AppDatabase;
import com.zalverel.fast.phone.receivers.TimerReceiver;

import kotlin.jvm.internal.Intrinsics;

import timers.TimerState;

/**
 * Context helpers of the call-back timers: their store, the app's preferences and the intents of
 * the timer notifications.
 */
public final class AppConfigHolder {
    private AppConfigHolder() {
    }

    /** The app's preferences. */
    public static BaseConfig config(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return new BaseConfig(context);
    }

    /** The dialer's preferences, as the tab views read them. */
    public static SortingActivityRef getConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return new SortingActivityRef(context);
    }

    /** The timer helper over the timers table. */
    public static TimerState timerHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextExtensions.getTimerState(context);
    }

    /** The timers DAO, for the tasks that load all timers (DispatchTask case 24). */
    public static DaoHolder loadConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return new DaoHolder(AppDatabase.getInstance(context).timerDao());
    }

    /** Opens the app from a timer notification; the timer id is the request code. */
    public static PendingIntent openTimerIntent(Context context, int timerId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.putExtra("timer_id", timerId);
        return PendingIntent.getActivity(context, timerId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Dismiss: TimerReceiver's timer_hide cancels the notification and arms nothing again. */
    public static PendingIntent dismissTimerIntent(Context context, int timerId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent(context, TimerReceiver.class).setAction("timer_hide").putExtra("timer_id", timerId);
        return PendingIntent.getBroadcast(context, timerId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
