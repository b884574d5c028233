package app.tallevio.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the mobile-operator payment for the phone number typed, with the screen loading meanwhile;
 * then the SMS-code step comes, and a refusal opens the error screen.
 */
class TalleVioContinueBlock(
    private val viewModel: TalleVioViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 23 keeps every field but isLoading.
        viewModel.updateState { TalleVioViewState.`copy$default`(it as TalleVioViewState, null, null, false, true, false, 23) }
        val result = viewModel.interactor.startPayment(phone)
        viewModel.updateState { TalleVioViewState.`copy$default`(it as TalleVioViewState, null, null, false, false, false, 23) }
        result.onSuccess { viewModel.router.showNextStep() }
        result.onFailure { TalleVioViewModel.title(viewModel, it) }
    }
}
