// Stands in for Firebase datatransport's JobInfoSchedulerService (the job that uploads queued log events off the device): this build uploads nothing, so every job ends at once with nothing pending.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
