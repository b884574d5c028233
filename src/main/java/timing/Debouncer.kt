package timing

import android.os.Handler
import android.os.Looper

/** Runs action once calls to trigger have stopped for delayMillis; each trigger restarts the wait. */
class Debouncer private constructor(private val delayMillis: Long, private val action: () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { action() }

    fun trigger() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delayMillis)
    }

    companion object {
        @JvmStatic
        fun create(delayMillis: Long, action: () -> Unit): Debouncer = Debouncer(delayMillis, action)
    }
}
