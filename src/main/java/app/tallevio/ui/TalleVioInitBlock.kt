package app.tallevio.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Opens the phone-number screen: loading while the operator's disclaimer comes, then the
 * disclaimer; a failure opens the error screen.
 */
class TalleVioInitBlock(
    private val viewModel: TalleVioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.viewStateFlow
        // Mask 23 keeps every field but isLoading.
        state.update { TalleVioViewState.`copy$default`(it as TalleVioViewState, null, null, false, true, false, 23) }
        val disclaimer = viewModel.interactor.loadDisclaimer()
        // Mask 22 keeps every field but disclaimerText and isLoading.
        state.update { TalleVioViewState.`copy$default`(it as TalleVioViewState, disclaimer.getOrNull(), null, false, false, false, 22) }
        disclaimer.onFailure { TalleVioViewModel.title(viewModel, it) }
    }
}
