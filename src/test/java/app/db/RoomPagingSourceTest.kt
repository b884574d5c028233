/*
 * Checks RoomPagingSource on a real Room database. A refresh load returns the first page of users
 * with non-empty names, along with the next key and the count of rows after it. After a write in a
 * transaction, the source turns invalid and the next append returns PagingQueries.INVALID. Queries
 * run inline on the calling thread, while transactions use a single-thread executor. The
 * invalidation observer is registered by hand before the first load.
 */
package app.db

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.zalverel.fast.phone.macModule.database.DatabaseMain
import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pagingutil.PagingQueries

@RunWith(RobolectricTestRunner::class)
class RoomPagingSourceTest {
    /**
     * Builds a DbUser with every column except the name set to null or 0, so only the name matters
     * to the query.
     */
    private fun user(name: String) = DbUser(0, null, null, null, name, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun loadsNamedUsersByPageAndTurnsInvalidAfterAWrite() = runBlocking {
        // setQueryExecutor runs queries inline, so loads finish before the assertions without any
        // waiting.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseMain::class.java, "paging.db")
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor(Executors.newSingleThreadExecutor())
            .build() as DatabaseMain_Impl
        // The query leaves out the empty name, so three of the four inserted rows match.
        for (name in listOf("Ann", "", "Bob", "Cid")) {
            db.dao().insertAdapter.insert(user(name))
        }
        val source = RoomPagingSource(db.dao(), RoomSQLiteQuery.acquire("SELECT * FROM DB_USER WHERE name  !=''", 0), db, "DB_USER")
        // As a paging load does before its first query.
        source.invalidationObserver.registerIfNecessary(db)
        // A refresh with no key and a load size of 2 starts from the beginning.
        val refresh = PagingSource.LoadParams.Refresh<Int>(null, 2, false)
        // Calls the static loadInTransaction with this coroutine's own continuation; whatever it
        // returns or resumes with is taken as the page.
        val first = suspendCoroutineUninterceptedOrReturn<Any?> { RoomPagingSource.loadInTransaction(source, refresh, it) }
            as PagingSource.LoadResult.Page<Int, DbUser>
        // Ann and Bob are the first two of the three named users, so nextKey is 2 and one row,
        // Cid, remains after the page.
        assertEquals(listOf("Ann", "Bob"), first.data.map { it.name })
        assertEquals(2, first.nextKey)
        assertEquals(1, first.itemsAfter)
        // invalidCount holds 3 after the refresh, the number of rows the query matches.
        assertEquals(3, source.invalidCount.get())

        // A write the way the DAOs make it: in a transaction, whose end refreshes the tracker.
        db.runInTransaction { db.dao().insertAdapter.insert(user("Dan")) }
        // An append for the next page, requested after the write.
        val next = RoomPagingSource.loadWithConverter(source, PagingSource.LoadParams.Append(2, 2, false), 3)
        assertTrue(source.state.invalid)
        // Because the source saw the invalidation, the append returns PagingQueries.INVALID
        // instead of a page.
        assertEquals(PagingQueries.INVALID, next)
        db.close()
    }
}
