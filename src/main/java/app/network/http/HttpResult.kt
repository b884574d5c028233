package app.network.http

import app.network.request.WebRequest
import okhttp3.Response

/** A finished payment-SDK web request with its HTTP response. */
class HttpResult(val request: WebRequest, val response: Response)
