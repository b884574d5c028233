// Stands in for paging-runtime's AsyncPagingDataDiffer (paging-runtime is not on Maven Central): the presenter,
// the snapshot that getItem reads while it is set, and the load-state listeners.
package paging;

import androidx.paging.CombinedLoadStates;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pagingcallbacks.LoadStateCallback;

public final class PagingDiffer {
    public final ListUpdateCallback updateCallback;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher workerDispatcher;
    public final PagingPresenter presenter = new PagingPresenter();
    /** The listener registered with the presenter, once. */
    public final AtomicReference internalListener = new AtomicReference(null);
    /** The differ's own listeners (functions of CombinedLoadStates). */
    public final CopyOnWriteArrayList loadStateListeners = new CopyOnWriteArrayList();
    /** Hands each change of the presenter's load states on to loadStateListeners. */
    public final LoadStateCallback listenerCallback = this::dispatchLoadStates;
    public final AtomicReference snapshot = new AtomicReference(null);
    /** Raised while getItem reads an item. */
    public final MutableStateFlow inGetItem = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public int lastAccessedIndex;

    public PagingDiffer(ListUpdateCallback updateCallback, CoroutineDispatcher mainDispatcher, CoroutineDispatcher workerDispatcher) {
        this.updateCallback = updateCallback;
        this.mainDispatcher = mainDispatcher;
        this.workerDispatcher = workerDispatcher;
    }

    private void dispatchLoadStates(CombinedLoadStates state) {
        for (Object listener : loadStateListeners) {
            ((Function1) listener).invoke(state);
        }
    }
}
