package app.network.http

import app.network.request.WebClientConfig
import httpclient.HttpClient

/** Builds the payment SDK's web client; a config only adds extra params to requests, not to the client. */
class OkHttpClientFactory {
    fun create(config: WebClientConfig?): HttpClient = HttpClient(HttpClient.Builder())
}
