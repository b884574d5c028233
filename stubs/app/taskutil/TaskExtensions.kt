// Stands in for the RuStore SDK's reactive extension subscribeOn(Single, Scheduler) under its R8 name.
package app.taskutil

import app.reactive.DeferredTask
import java.util.concurrent.Executor

object TaskExtensions {
    @JvmStatic
    fun subscribeOn(task: DeferredTask, scheduler: Executor): DeferredTask = task.subscribeOn(scheduler)
}
