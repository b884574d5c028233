// Stands in for kotlinx.coroutines.Job under the name jobs.PendingJob: cancel() hands on to the real job.
package jobs;

import kotlinx.coroutines.Job;

public final class PendingJob {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
