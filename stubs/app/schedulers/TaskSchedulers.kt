// Stands in for the RuStore SDK's reactive Schedulers.io(): a shared pool of background threads.
package app.schedulers

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object TaskSchedulers {
    private val io: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun io(): Executor = io
}
