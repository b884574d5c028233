package app.tasks;

import android.os.Looper;

/**
 * Runs work off the main thread: on a new thread when called from the main thread, in place otherwise.
 */
public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    public static void execute(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(work).start();
        } else {
            work.run();
        }
    }
}
