package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zalverel.fast.phone.R;

/**
 * R8 merged two roles under this name: the base of the SMS confirmation screen's resend line (a countdown message,
 * resend ready, or resend disabled), and the toast helpers of Goodwy Commons' Context extensions (toast,
 * showErrorToast), which no served package holds.
 */
public abstract class AndroidUtils {

    /** Shows the string resource; from a background thread the toast is posted to the main thread. */
    public static void toast(Context context, int resId, int length) {
        toast(context, context.getString(resId), length);
    }

    public static void showErrorToast(Context context, Exception exception) {
        toast(context, context.getString(R.string.error) + ": " + exception, Toast.LENGTH_LONG);
    }

    /** The letter-avatar background colours (one is picked per name), as Goodwy Commons' extension returns them. */
    public static java.util.ArrayList<Long> getLetterBackgroundColors(Context context) {
        int[] colors = context.getResources().getIntArray(R.array.letter_background_colors);
        java.util.ArrayList<Long> list = new java.util.ArrayList<>(colors.length);
        for (int color : colors) {
            list.add((long) color);
        }
        return list;
    }

    /** The text on the clipboard; null when it holds none. */
    public static CharSequence getClipboardText(Context context) {
        android.content.ClipData clip = context.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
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
