// Stands in for OkHttp's Headers name and value checks under an R8 name.
package httpsupport

/**
 * Names must be non-empty and use only '!'..'~'; values only tab or ' '..'~'; anything else throws
 * IllegalArgumentException.
 */
object HeaderChecks {
    @JvmStatic
    fun checkName(header: Any?) {
        val name = header as String
        require(name.isNotEmpty()) { "name is empty" }
        for ((i, c) in name.withIndex()) {
            require(c in '\u0021'..'\u007e') { "Unexpected char %#04x at %d in header name: %s".format(c.code, i, name) }
        }
    }

    @JvmStatic
    fun checkValue(headerValue: Any?, name: Any?) {
        val value = headerValue as String
        for ((i, c) in value.withIndex()) {
            require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char %#04x at %d in %s value".format(c.code, i, name) }
        }
    }
}
