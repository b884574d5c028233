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
     * makes the next load answer Invalid, on which the Pager asks for a new source.
     */
    private class UserPagingSource(private val source: RoomPagingSource) : PagingSource<Int, DbUser>() {

        @Suppress("UNCHECKED_CAST")
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DbUser> {
            source.invalidationObserver.registerIfNecessary(source.database)
            return suspendCoroutineUninterceptedOrReturn<Any?> { RoomPagingSource.loadInTransaction(source, params, it) }
                as LoadResult<Int, DbUser>
        }

        override fun getRefreshKey(state: PagingState<Int, DbUser>): Int? = state.anchorPosition
    }
}
