package viewmodel

import androidx.lifecycle.ViewModel
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomSQLiteQuery
import app.db.DbUser
import app.db.RoomPagingSource
import com.zalverel.fast.phone.App
import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Holds the paging of DB_USER (UserQueryCoroutine pages it in this view model's scope). */
class UserViewModel : ViewModel() {

    /** A new paging source over the query, as the Pager asks for one each time the last turned invalid. */
    fun userPagingSource(query: StringBuilder): PagingSource<Int, DbUser> {
        val database = App.database as DatabaseMain_Impl
        return UserPagingSource(RoomPagingSource(database.dao(), RoomSQLiteQuery.acquire(query.toString(), 0), database, "DB_USER"))
    }

    /**
     * The first commit's RoomPagingSource as a PagingSource: each load runs in its transaction; a write to DB_USER
     * invalidates it, on which the Pager asks for a new source. The last page ends with the list's add row.
     */
    private class UserPagingSource(private val source: RoomPagingSource) : PagingSource<Int, DbUser>() {

        init {
            source.state.invalidCallbacks.add(Runnable { invalidate() })
        }

        @Suppress("UNCHECKED_CAST")
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DbUser> {
            source.invalidationObserver.registerIfNecessary(source.database)
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { RoomPagingSource.loadInTransaction(source, params, it) }
                as LoadResult<Int, DbUser>
            return if (result is LoadResult.Page && result.nextKey == null) {
                LoadResult.Page(result.data + ADD_ROW, result.prevKey, null, result.itemsBefore, result.itemsAfter)
            } else {
                result
            }
        }

        override fun getRefreshKey(state: PagingState<Int, DbUser>): Int? = state.anchorPosition
    }

    private companion object {
        /** The row that opens the "Add new message" popup: ClipboardAdapter gives userId -1 its add layout. */
        val ADD_ROW = DbUser(-1, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null)
    }
}
