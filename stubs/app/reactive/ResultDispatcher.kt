// Stands in for the RuStore SDK's reactive observer wrapper, which hands a result on to its observer.
package app.reactive

class ResultDispatcher(val observer: Observer) {
    fun interface Observer {
        fun onResult(result: TaskResult)
    }

    fun dispatch(result: TaskResult) = observer.onResult(result)
}
