// Stands in for OkHttp's internal Util checks under an R8 name (checkOffsetAndCount, checkDuration).
package httputil

import java.util.concurrent.TimeUnit

object HttpUtil {
    @JvmStatic
    fun checkBounds(arrayLength: Int, offset: Int, count: Int) {
        if (offset or count < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException()
        }
    }

    /** A timeout in whole milliseconds; negative, too large or rounding to zero throws. */
    @JvmStatic
    fun durationMillis(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0L) { "timeout < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Integer.MAX_VALUE) { "timeout too large." }
        require(millis != 0L || duration <= 0L) { "timeout too small." }
        return millis.toInt()
    }
}
