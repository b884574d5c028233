package utils;

import android.os.Looper;

import xa.a_2;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Runs the task on a new thread when called on the main thread, else on the calling one. */
    public static void runInBackground(a_2 task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task::c).start();
        } else {
            task.c();
        }
    }
}
