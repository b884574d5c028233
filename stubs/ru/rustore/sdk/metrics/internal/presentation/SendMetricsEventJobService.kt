// Stands in for the RuStore metrics SDK's daily upload job; with no traffic off the machine a run sends nothing and ends.
package ru.rustore.sdk.metrics.internal.presentation

import android.app.job.JobParameters
import android.app.job.JobService

class SendMetricsEventJobService : JobService() {
    /** Set when the system stops the run, so the run does not report itself finished. */
    @JvmField
    var p: Boolean = false

    override fun onStartJob(params: JobParameters): Boolean {
        p = false
        return false
    }

    override fun onStopJob(params: JobParameters): Boolean {
        p = true
        return false
    }
}
