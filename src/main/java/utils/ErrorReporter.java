package utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Logs the error and shows it in a toast on the main thread, whatever thread reports it. */
    public static void report(Context context, Exception e) {
        Log.e("ErrorReporter", "error", e);
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, e.toString(), Toast.LENGTH_LONG).show());
    }
}
