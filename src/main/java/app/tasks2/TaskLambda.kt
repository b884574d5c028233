package app.tasks2

import app.common.MultiHelper
import app.data.DaoHolder
import app.repository.MetricsRepository
import app.storage.MetricsDbHelper
import kotlin.jvm.internal.Lambda

/** Background tasks, chosen by [kind], on [target]. */
class TaskLambda(private val kind: Int, private val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // The metrics store's first use: opens (and on a first run creates) its database off the
        // main thread, so the event inserts that follow find it ready.
        11 -> {
            val repository = (target as MultiHelper).repository as MetricsRepository
            ((repository.storage as DaoHolder).dao as MetricsDbHelper).database()
            Unit
        }
        else -> throw IllegalArgumentException("No task of kind $kind")
    }
}
