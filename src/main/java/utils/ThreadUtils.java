package utils;

import android.os.Build;
import android.os.Looper;

/**
 * Version and thread helpers.
 */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Notification channels and the telecom missed-call broadcast exist from Android 8 on. */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** The call log takes a row limit as a query parameter from Android 7 on. */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /** Runs the task on a new thread when called on the main thread, else on the calling thread. */
    public static void runInBackground(kotlin.jvm.functions.Function0 task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task::invoke).start();
        } else {
            task.invoke();
        }
    }
}
