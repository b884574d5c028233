// Stands in for paging-runtime's AsyncPagingDataDiffer (paging-runtime is not on Maven Central): the presenter that
// submitted data goes to, the snapshot that getItem reads while it is set, and the load-state listeners.
package paging

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.ListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import pagingcallbacks.LoadStateCallback

class PagingDiffer(
    @JvmField val updateCallback: ListUpdateCallback,
    @JvmField val mainDispatcher: CoroutineDispatcher,
    @JvmField val workerDispatcher: CoroutineDispatcher,
) {
    @JvmField
    val presenter = PagingPresenter(updateCallback, mainDispatcher)

    /** The listener registered with the presenter, once. */
    @JvmField
    val internalListener = AtomicReference<Any?>(null)

    /** The differ's own listeners (functions of CombinedLoadStates). */
    @JvmField
    val loadStateListeners = CopyOnWriteArrayList<Any>()

    /** Hands each change of the presenter's load states on to loadStateListeners. */
    @JvmField
    val listenerCallback = LoadStateCallback { state ->
        for (listener in loadStateListeners) {
            @Suppress("UNCHECKED_CAST")
            (listener as (CombinedLoadStates) -> Unit)(state)
        }
    }

    @JvmField
    val snapshot = AtomicReference<Any?>(null)

    /** Raised while getItem reads an item. */
    @JvmField
    val inGetItem = MutableStateFlow(false)

    @JvmField
    var lastAccessedIndex = 0

    /** Shows the pages of the data as they load; suspends until newer data replaces it (or the caller is cancelled). */
    suspend fun submitData(pagingData: PagingData<*>) {
        @Suppress("UNCHECKED_CAST")
        presenter.collectFrom(pagingData as PagingData<Any>)
    }
}
