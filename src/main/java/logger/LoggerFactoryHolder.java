package logger;

import android.util.Log;

/**
 * A logger under one tag, writing to the Android log.
 */
public class LoggerFactoryHolder {
    public final String tag;

    public LoggerFactoryHolder(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(this.tag, message);
    }
}
