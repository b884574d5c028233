// Stands in for the RuStore SDK's task emitter (R8 name): one result or one error goes to the listener.
package rustoretask

class ResultEmitter(private val onResult: (Result<Any?>) -> Unit) {
    private var done = false

    fun onSuccess(value: Any?) {
        if (!done) {
            done = true
            onResult(Result.success(value))
        }
    }

    fun onError(error: Throwable) {
        if (!done) {
            done = true
            onResult(Result.failure(error))
        }
    }
}
