package logger;

import android.util.Log;

import kotlin.jvm.functions.Function0;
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

    /** Logs at debug level; the message is built only here. */
    public void d(Function0<String> message) {
        Log.d(this.tag, message.invoke());
    }
}
