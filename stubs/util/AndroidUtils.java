// Stands in for Goodwy Commons' Context toast extensions (toast, showErrorToast), which no served package holds.
package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zalverel.fast.phone.R;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** Shows the string resource; from a background thread the toast is posted to the main thread. */
    public static void toast(Context context, int resId, int length) {
        toast(context, context.getString(resId), length);
    }

    public static void showErrorToast(Context context, Exception exception) {
        toast(context, context.getString(R.string.error) + ": " + exception, Toast.LENGTH_LONG);
    }

    private static void toast(Context context, String text, int length) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, length).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, length).show());
        }
    }
}
