// Stands in for OkHttp's MediaType.get under an R8 name.
package httpsupport

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypes {
    /** Throws IllegalArgumentException when the text is no media type. */
    @JvmStatic
    fun parse(text: String): MediaType = text.toMediaType()
}
