/*
 * Builds a paged flow of DB_USER rows with a non-empty name and pushes each PagingData into the
 * clipboard adapter. The query is first run once against the database. If that trial run or the
 * pager setup throws, an empty flow is used instead, so nothing is submitted.
 */
package app.database

import android.database.sqlite.SQLiteException
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.clipboard.ClipboardAdapter
import com.zalverel.fast.phone.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import viewmodel.UserViewModel

internal class UserQueryCoroutine(
    private val `$store`: UserViewModel,
    private val `$repository`: ClipboardAdapter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val timestamp = System.currentTimeMillis() / 1000
        val builder = StringBuilder("")
        builder.append("SELECT * FROM DB_USER WHERE name  !=''")
        builder.append("")
        val result = try {
            if (builder.isEmpty()) {
                flowOf()
            } else {
                val query = builder.toString()
                // Run the query once so that a broken query falls back to an empty flow.
                val readable = try {
                    App.database?.openHelper?.writableDatabase?.query(query)?.close()
                    true
                } catch (exception: Exception) {
                    false
                }
                if (readable) {
                    // Each page holds 130 items. cachedIn keeps the loaded pages in the view
                    // model's scope, so later collectors reuse them instead of loading again.
                    Pager(PagingConfig(130)) { `$store`.userPagingSource(builder) }
                        .flow
                        .cachedIn(`$store`.viewModelScope)
                } else {
                    flowOf()
                }
            }
        } catch (exception: SQLiteException) {
            flowOf()
        } catch (exception: Exception) {
            flowOf()
        }
        // Each PagingData goes to DbFlushCoroutine. collectLatest cancels a pending submit when a
        // newer PagingData arrives.
        result.collectLatest(DbFlushCoroutine(`$repository`))
    }
}
