package app.sbolpay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.mvvm.JobHandle;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Sber Pay widget's view model: its own job and the work on its viewModelScope, both stopped when the
 * widget goes.
 */
public final class ViewModelHolder extends ViewModel {
    private final Job supervisorJob = SupervisorKt.SupervisorJob(null);
    public final JobHandle job = new JobHandle(supervisorJob);
    public final JobHandle viewModelScope = new JobHandle(JobKt.getJob(ViewModelKt.getViewModelScope(this).getCoroutineContext()));

    @Override
    protected void onCleared() {
        supervisorJob.cancel((CancellationException) null);
        super.onCleared();
    }
}
