package dialer.actions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import loading.LoadStatus

/**
 * What the pay-button actions of this package work on: the updates of the button's content, the loader and its
 * status, and the three result flows the dispatch actions collect.
 */
interface ActionRepository {
    val contactUpdates: MutableSharedFlow<DialerActionEvent>
    val loader: Loader
    val loadState: LoadState
    val primaryResults: Flow<Any?>
    val secondaryResults: Flow<Any?>
    val extraResults: Flow<Any?>

    /** Loads what the button shows (ContactLoader). */
    fun interface Loader {
        suspend fun load()
    }

    /** Keeps the load's status (ContactLoader marks it loaded once load() returns). */
    fun interface LoadState {
        fun setStatus(status: LoadStatus)
    }
}
