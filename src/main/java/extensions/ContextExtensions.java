package extensions;

import android.content.Context;
import android.media.AudioManager;
import android.telecom.TelecomManager;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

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
}
