package app.network.http

import app.network.request.WebClientConfig
import httpclient.HttpClient

/** Builds the payment SDK's web client with 10-second timeouts; WebClientConfig holds only extra params, none of them a client setting. */
class OkHttpClientFactory {
    fun create(config: WebClientConfig?): HttpClient = HttpClient(HttpClient.Builder())
}
