// Stands in for OkHttp's byte-array RequestBody (ByteArray.toRequestBody) under an R8 name.
package httpbody

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ByteArrayBody(private val type: MediaType?, private val length: Int, private val bytes: ByteArray, private val offset: Int) : RequestBody() {
    override fun contentType(): MediaType? = type

    override fun contentLength(): Long = length.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes, offset, length)
    }
}
