package app.calls

/** One HTTP call of the payment SDK's client as its log lines name it: the request's tag, method code and url. */
class HttpCall(val tag: Tag?, val method: Int, val url: String) {
    /** The tag that ties a call's request and response lines together. */
    class Tag(val value: String)
}
