package app.mvvm;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A view model's job as its screens stop it: a(cause) cancels the job, h() cancels the work running under it
 * and leaves the job itself open.
 */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public final void a(CancellationException cause) {
        job.cancel(cause);
    }

    public final void h() {
        JobKt.cancelChildren(job, (CancellationException) null);
    }
}
