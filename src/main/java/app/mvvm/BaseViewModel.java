package app.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A payment-sheet screen's view model: state starts as createInitialState(); flows collected here stop
 * when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableStateFlow state;
    private final CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            supervisor.plus(Dispatchers.getMain().getImmediate()));
    /** The job of the flows collected here; a screen that closes cancels it. */
    public final JobHandle job = new JobHandle(supervisor);
    /** The work launched on the lifecycle viewModelScope; a screen that closes cancels it. */
    public final JobHandle viewModelScope = new JobHandle(JobKt.getJob(ViewModelKt.getViewModelScope(this).getCoroutineContext()));

    public BaseViewModel() {
        this.state = StateFlowKt.MutableStateFlow(createInitialState());
    }

    public abstract Object createInitialState();

    /** The state as the Kotlin jobs read it; a subclass may hide the field state with its own. */
    public final MutableStateFlow getViewStateFlow() {
        return this.state;
    }

    /** Runs action for each value of flow, on the main thread, until the view model is cleared. */
    public final void collectFlow(Object flow, Function2 action) {
        FlowKt.launchIn(FlowKt.onEach((Flow) flow, action), this.scope);
    }

    /** Replaces the state with update(state), atomically. */
    public final void updateState(Function1 update) {
        while (true) {
            Object current = this.state.getValue();
            if (this.state.compareAndSet(current, update.invoke(current))) {
                return;
            }
        }
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
