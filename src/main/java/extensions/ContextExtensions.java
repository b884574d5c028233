package extensions;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.TelecomManager;
import android.util.Log;

import com.zalverel.fast.phone.databases.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import timers.TimerState;

/**
 * Context helpers of the receivers.
 */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static AudioManager getAudioManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Cancels the missed-calls notification, which telecom allows the default dialer alone. */
    public static void clearMissedCalls(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).cancelMissedCallsNotification();
        } catch (SecurityException e) {
            Log.w("ContextExtensions", "Not the default dialer: missed calls stay", e);
        }
    }

    /** Cancels the notification of the timer; TimerNotifier posts it under the timer id. */
    public static void cancelTimer(Context context, int timerId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        context.getSystemService(NotificationManager.class).cancel(timerId);
    }

    /** The timer helper over the app database's timers table. */
    public static TimerState getTimerState(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return new TimerState(AppDatabase.getInstance(context).timerDao());
    }
}
