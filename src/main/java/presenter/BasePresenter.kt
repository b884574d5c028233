package presenter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * View model whose screen state lives in [viewState]; [send] hands it a message that turns the
 * current state into the next.
 */
abstract class BasePresenter : ViewModel() {
    abstract fun initialState(): Any

    // Built on first use, so a subclass's initialState may read its own fields.
    val viewState: MutableStateFlow<Any> by lazy { MutableStateFlow(initialState()) }

    fun send(message: Any) {
        @Suppress("UNCHECKED_CAST")
        val reduce = message as (Any) -> Any
        viewState.update(reduce)
    }
}
