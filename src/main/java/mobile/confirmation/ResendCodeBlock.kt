package mobile.confirmation

import app.instance.ErrorMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the operator for a new SMS code, with the screen loading meanwhile; the rules of the new code
 * are what submitCode checks against. A refused request opens the error screen.
 */
class ResendCodeBlock(
    private val viewModel: MobileConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 62 keeps every field but isLoading.
        viewModel.updateState { state -> MobileConfirmationViewState.`copy$default`(state as MobileConfirmationViewState, true, 0, null, null, null, false, 62) }
        val result = viewModel.otpCodeInteractor.process()
        viewModel.updateState { state -> MobileConfirmationViewState.`copy$default`(state as MobileConfirmationViewState, false, 0, null, null, null, false, 62) }
        result.onSuccess { viewModel.smsConstraints = it }
        result.onFailure { viewModel.showError(ErrorMapper.toMessage(null, it)) }
    }
}
