/*
 * Checks that a TransactionCoroutine block runs inside a Room transaction the caller opened with
 * withTransaction. The first transaction inserts one settings row and commits. The second inserts
 * another row and then throws, so Room rolls it back and the exception reaches runCatching. A
 * final count of one shows the committed row stayed and the failed one was undone.
 */
package db.transaction

import androidx.room.Room
import androidx.room.withTransaction
import com.zalverel.fast.phone.macModule.database.DatabaseMain
import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransactionCoroutineTest {
    private val insert = "INSERT INTO DB_SETTINGS (mainID, createTime, updateTime, lastVisitTime, tView, stared, name) VALUES (0, 0, 0, 0, 0, 0, 'x')"

    @Test
    fun blockCommitsInsideTheCallersTransactionAndRollsBackWhenItThrows() = runBlocking {
        // A file database with main-thread queries allowed, because runBlocking runs everything on
        // the test thread.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseMain::class.java, "tx.db")
            .allowMainThreadQueries().build() as DatabaseMain_Impl
        db.withTransaction {
            // coroutineScope supplies the CoroutineScope that invoke takes; the insert runs on the
            // same database the transaction was opened on.
            coroutineScope { TransactionCoroutine(db) { db.openHelper.writableDatabase.execSQL(insert) }.invoke(this) }
        }
        val failure = runCatching {
            db.withTransaction {
                coroutineScope {
                    TransactionCoroutine(db) {
                        db.openHelper.writableDatabase.execSQL(insert)
                        throw IllegalStateException("write failed")
                    }.invoke(this)
                }
            }
        }.exceptionOrNull()
        // withTransaction rethrows the block's exception unchanged after the rollback.
        assertTrue(failure is IllegalStateException)
        db.query("SELECT COUNT(*) FROM DB_SETTINGS", null).use { cursor ->
            cursor.moveToFirst()
            assertEquals(1, cursor.getInt(0))
        }
        db.close()
    }
}
