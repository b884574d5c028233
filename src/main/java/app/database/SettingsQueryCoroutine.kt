/*
 * Watches the stored default clipboard setting and hands each emitted value to a
 * ClipboardSettingCollector built with the given callback. A two-argument query is bound, wrapped
 * in a QueryCallable and turned into a Room flow over DB_SETTINGS.
 */
package app.database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import dao.QueryCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import viewmodel.SettingsViewModel

internal class SettingsQueryCoroutine(
    private val settingsStore: SettingsViewModel,
    private val scope: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Throws a NullPointerException if the view model has no DAO yet.
        val settingsDao = settingsStore.settingsDao!!
        val statement = RoomSQLiteQuery.acquire(
            "SELECT value FROM DB_SETTINGS WHERE uid=? AND name=? AND type ='sourceCode' ORDER BY id DESC LIMIT 1",
            2,
        )
        statement.bindString(1, "0")
        statement.bindString(2, "defaultClipboard")
        val tables = arrayOf("DB_SETTINGS")
        val callable = QueryCallable(settingsDao, 0, statement)
        // Because DB_SETTINGS is listed, Room runs the query again and emits a new value whenever
        // that table changes.
        val selectedCode = CoroutinesRoom.createFlow(settingsDao.primary as RoomDatabase, false, tables, callable)
        // collectLatest cancels unfinished work for an older value when a newer one arrives.
        selectedCode.collectLatest(ClipboardSettingCollector(scope))
    }
}
