package app.response

/** The answer to a payment-SDK web request, as the response log line reads it. */
class ResultState(val response: Response) {
    /** The HTTP status code and reason phrase. */
    class Response(val code: Int, val message: String)
}
