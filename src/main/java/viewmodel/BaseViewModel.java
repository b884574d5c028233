package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A payment-sheet screen's view model: its view state starts as createState() and is observed through viewState.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableStateFlow viewState;

    public BaseViewModel() {
        this.viewState = StateFlowKt.MutableStateFlow(createState());
    }

    public abstract Object createState();

    /** Lives as long as the view model: cancelled when it is cleared. */
    private CoroutineScope scope;

    /** Runs action for each element of flow on the main thread until the view model is cleared. */
    public final void observe(Flow flow, Function2 action) {
        if (scope == null) {
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            addCloseable(() -> CoroutineScopeKt.cancel(created, null));
            scope = created;
        }
        FlowKt.launchIn(FlowKt.onEach(flow, action), scope);
    }

    /** Replaces the view state by reducer's result for the current one. */
    public final void updateState(Function1 reducer) {
        viewState.setValue(reducer.invoke(viewState.getValue()));
    }
}
