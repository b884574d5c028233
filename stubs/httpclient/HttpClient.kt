// Stands in for OkHttpClient and its Builder under R8 names: timeouts are set in milliseconds on the builder.
package httpclient

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class HttpClient(builder: Builder) {
    val okHttp: OkHttpClient = builder.okHttpBuilder
        .connectTimeout(builder.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(builder.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.readTimeout.toLong(), TimeUnit.MILLISECONDS)
        .build()

    fun newBuilder(): Builder = Builder(okHttp.newBuilder(), okHttp.connectTimeoutMillis, okHttp.writeTimeoutMillis, okHttp.readTimeoutMillis)

    class Builder(
        val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder(),
        var connectTimeout: Int = 10_000,
        var writeTimeout: Int = 10_000,
        var readTimeout: Int = 10_000,
    )
}
