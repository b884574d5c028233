// Stands in for OkHttp's RealCall under an R8 name: one call of the client, enqueued with an HttpCallback.
package httpcall

import httpclient.HttpClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HttpCall(client: HttpClient, request: Request) {
    private val call: Call = client.okHttp.newCall(request)

    val isCanceled: Boolean
        get() = call.isCanceled()

    fun enqueue(callback: HttpCallback) {
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onCallFailure(this@HttpCall, e)

            override fun onResponse(call: Call, response: Response) = callback.onCallResponse(this@HttpCall, response)
        })
    }

    fun cancel() = call.cancel()
}
