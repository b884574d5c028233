// Stands in for the RuStore SDK's reactive error relay, which hands an error on to its subscriber's callback.
package app.relay

class ErrorRelay(val callback: Callback) {
    fun interface Callback {
        fun onError(error: Throwable)
    }
}
