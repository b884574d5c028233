// Stands in for androidx.paging:paging-runtime's PagingDataAdapter (not served): a RecyclerView adapter showing submitted PagingData through paging-common's PagingDataPresenter.
package androidx.paging

import androidx.recyclerview.widget.RecyclerView

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private val presenter = object : PagingDataPresenter<T>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            // Each new page, drop or refresh redraws the rows.
            notifyDataSetChanged()
        }
    }

    /** Shows the pages of data as they load; suspends until newer data replaces it (or the caller is cancelled). */
    suspend fun submitData(pagingData: PagingData<T>) {
        presenter.collectFrom(pagingData)
    }

    /** The item at the position (null for a placeholder); reading it tells the pager where the list is. */
    protected fun getItem(position: Int): T? = presenter[position]

    override fun getItemCount(): Int = presenter.size
}
