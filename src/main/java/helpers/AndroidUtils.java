package helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.util.Log;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context helpers of the dialer's screens.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static TelecomManager getTelecomManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    /** Starts the intent; a device with no app for it keeps the current screen. */
    public static void launchActivityIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("AndroidUtils", "No activity for " + intent, e);
        }
    }

    /** Shows the string resource as a toast of the given length (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void showToast(Context context, int resId, int length) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Toast.makeText(context, resId, length).show();
    }
}
