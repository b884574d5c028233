/*
 * Checks that SettingsQueryCoroutine, run on a background dispatcher, first reports null while no
 * settings row exists and then reports the value of a row inserted later. Results go through an
 * unlimited Channel so the test body can wait for each one with a timeout. A Room database
 * installed as DatabaseMain.instance is the shared state the query reads.
 */
package app.database

import androidx.room.Room
import app.support.UserActionsSerializer
import com.zalverel.fast.phone.macModule.database.DatabaseMain
import com.zalverel.fast.phone.macModule.database.settings.DatabaseSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.SettingsViewModel

@RunWith(RobolectricTestRunner::class)
class SettingsQueryCoroutineTest {

    @Test
    fun rowHearsTheNewestDefaultClipboardCodeAndEachChange() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseMain::class.java, "settings.db")
            .allowMainThreadQueries().build()
        // Installed as the shared instance before the query starts. It is reset to null at the end
        // so that no later code reaches this closed database.
        DatabaseMain.instance = db
        // UNLIMITED means trySend never drops a value, even if it arrives before the test starts
        // receiving.
        val seen = Channel<Any?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.Default) {
            SettingsQueryCoroutine(SettingsViewModel(), { seen.trySend(it) }).invoke(this)
        }
        // The first emission is null because no settings row exists yet.
        assertNull(withTimeout(10_000) { seen.receive() })

        // userDao().second is cast to UserActionsSerializer to reach its insert.
        val insert = db.userDao().second as UserActionsSerializer
        // The insert runs inside a transaction, so Room's invalidation tracker sees the write when
        // the transaction ends and the query emits again.
        db.runInTransaction {
            insert.insert(DatabaseSettings(0, 0, 1, 1, 1, 0, 0, "defaultClipboard", "0", null, null, "sourceCode", "kotlin", null, null, null, null, null, null, null, null, null, null))
        }
        // The new emission is "kotlin", the value stored with the "sourceCode" key of the inserted
        // row.
        assertEquals("kotlin", withTimeout(10_000) { seen.receive() })
        // Cancelling the collecting job comes before closing the database, so the query never runs
        // against a closed one.
        job.cancel()
        DatabaseMain.instance = null
        db.close()
    }
}
