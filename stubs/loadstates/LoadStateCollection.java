// Stands in for Paging's MutableCombinedLoadStateCollection (internal to that library): the load-state listeners and the current states.
package loadstates;

import androidx.paging.CombinedLoadStates;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadStateCollection {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** Null until the first states arrive. */
    public final MutableStateFlow<CombinedLoadStates> stateFlow = StateFlowKt.MutableStateFlow(null);
}
