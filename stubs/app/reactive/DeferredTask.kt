// Stands in for the RuStore SDK's small reactive Single (Single.fromCallable, subscribeOn) under its R8 names.
package app.reactive

import java.util.concurrent.Executor

/** A single value computed by [block] when subscribed, on [executor] when one is given (else on the caller's thread). */
class DeferredTask(private val block: Function0<Any?>, private val executor: Executor? = null) {
    fun subscribeOn(executor: Executor): DeferredTask = DeferredTask(block, executor)

    fun subscribe(onSuccess: Function1<Any?, *>, onError: Function1<Throwable, *>) {
        val run = Runnable {
            val result = try {
                TaskResult(block.invoke(), null)
            } catch (e: Throwable) {
                TaskResult(null, e)
            }
            ResultDispatcher(ResultDispatcher.Observer { r ->
                if (r.error != null) onError.invoke(r.error) else onSuccess.invoke(r.value)
            }).dispatch(result)
        }
        if (executor != null) executor.execute(run) else run.run()
    }
}
