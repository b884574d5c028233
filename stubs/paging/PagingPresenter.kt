// Stands in for the PagingDataPresenter that paging-runtime's AsyncPagingDataDiffer holds (its page store and load
// states are internal to that library): paging-common's presenter, keeping its pages and load states where the
// clipboard list reads them, and telling the list of each change.
package paging

import androidx.paging.ItemSnapshotList
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.ListUpdateCallback
import kotlin.coroutines.CoroutineContext
import loadstates.LoadStateCollection
import pagingcallbacks.LoadStateCallback

class PagingPresenter(
    private val updateCallback: ListUpdateCallback,
    mainContext: CoroutineContext,
) : PagingDataPresenter<Any>(mainContext) {
    @JvmField
    val loadStates = LoadStateCollection()

    /** The items presented so far; none until paged data is submitted. */
    @JvmField
    var pages: ItemSnapshotList<Any> = ItemSnapshotList(0, 0, emptyList())

    init {
        addLoadStateListener { states ->
            loadStates.stateFlow.value = states
            for (listener in loadStates.listeners) {
                (listener as LoadStateCallback).onChanged(states)
            }
        }
    }

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
        val before = pages.size
        pages = snapshot()
        // Each new page, drop or refresh redraws the rows.
        updateCallback.onRemoved(0, before)
        updateCallback.onInserted(0, pages.size)
    }

    /** The item at the position (null for a placeholder); reading it tells the pager where the list is. */
    fun getItem(index: Int): Any? = get(index)
}
