/*
 * Passes each PagingData it is invoked with to the adapter's pager through submitData, and
 * suspends until that call returns.
 */
package app.database

import androidx.paging.PagingData
import app.clipboard.ClipboardAdapter

internal class DbFlushCoroutine<T : Any>(
    private val `$repository`: ClipboardAdapter,
) : suspend (PagingData<T>) -> Unit {

    override suspend fun invoke(request: PagingData<T>) {
        `$repository`.pager.submitData(request)
    }
}
