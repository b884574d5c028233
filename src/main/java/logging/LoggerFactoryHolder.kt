package logging

import android.util.Log

/**
 * A tagged logger of the payment SDK; messages are built only when logged.
 */
class LoggerFactoryHolder(val tag: String) {
    fun d(message: () -> String) {
        Log.d(tag, message())
    }
}
