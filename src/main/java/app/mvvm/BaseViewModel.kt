package app.mvvm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model whose screen state lives in [viewStateFlow], starting from [initialState].
 */
abstract class BaseViewModel : ViewModel() {
    abstract fun initialState(): Any

    // Built on first use, so a subclass's initialState may read its own fields.
    val viewStateFlow: MutableStateFlow<Any> by lazy { MutableStateFlow(initialState()) }
}
