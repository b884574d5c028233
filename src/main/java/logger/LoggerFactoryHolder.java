package logger;

import android.util.Log;

import log.Logger;

/**
 * A logger under one tag, writing to the Android log.
 */
public class LoggerFactoryHolder implements Logger {
    public final String tag;

    public LoggerFactoryHolder(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(this.tag, message);
    }
}
