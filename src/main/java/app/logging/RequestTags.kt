package app.logging

import app.network.request.WebRequest

object RequestTags {
    /** The tag of the request's log lines: its identity hash in hex, the same for the request's "-->" and "<--" lines. */
    @JvmStatic
    fun tagOf(request: WebRequest): String = Integer.toHexString(System.identityHashCode(request))
}
