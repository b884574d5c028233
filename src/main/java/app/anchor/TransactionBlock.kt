package app.anchor

import androidx.paging.PagingSource
import app.db.RoomPagingSource
import pagingutil.PagingQueries

/**
 * The first load of a RoomPagingSource (kind 1), run inside a database transaction: it counts the
 * rows, keeps the count and loads the first page. The table observer is registered before the
 * transaction, since triggers are not synced inside one.
 */
class TransactionBlock(
    private val source: RoomPagingSource,
    private val params: PagingSource.LoadParams<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val count = PagingQueries.countItems(source.sourceQuery, source.database)
        source.invalidCount.set(count)
        return RoomPagingSource.loadWithConverter(source, params, count)
    }
}
