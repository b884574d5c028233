// Stands in for OkHttp's Request.Builder under an R8 name; its headers builder is open to the caller.
package v4

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder {
    val headers = HeadersBuilder()
    private var method: String = "GET"
    private var body: RequestBody? = null
    private var url: String? = null

    fun method(method: String, body: RequestBody?): RequestBuilder {
        this.method = method
        this.body = body
        return this
    }

    fun url(url: String): RequestBuilder {
        this.url = url
        return this
    }

    /** Headers.Builder taking the untyped entries of a request's header map (names and values are strings). */
    class HeadersBuilder {
        val builder: Headers.Builder = Headers.Builder()

        fun add(name: Any?, value: Any?) {
            builder.add(name as String, value as String)
        }
    }

    fun build(): Request = Request.Builder().url(requireNotNull(url) { "url == null" }).headers(headers.builder.build()).method(method, body).build()
}
