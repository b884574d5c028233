package app.database

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

internal class DbFlushCoroutine<T : Any>(
    private val `$repository`: PagingDataAdapter<T, *>,
) : suspend (PagingData<T>) -> Unit {

    override suspend fun invoke(request: PagingData<T>) {
        // This suspends while the data is shown; collectLatest cancels it when newer data arrives.
        `$repository`.submitData(request)
    }
}
