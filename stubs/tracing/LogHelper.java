// Stands in for the in-app payment SDK's log helper: writes the step's text to logcat under the logger's class name.
package tracing;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(log.Logger logger, kotlin.jvm.functions.Function0 message) {
        android.util.Log.d(logger.getClass().getSimpleName(), String.valueOf(message.invoke()));
    }
}
