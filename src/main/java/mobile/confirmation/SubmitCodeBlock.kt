package mobile.confirmation

import app.instance.ErrorMapper
import app.payment.flow.PaymentResult
import payment.success.ui.PaymentSuccessFragmentParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a checked SMS code to the operator, with the screen loading meanwhile; a confirmed (paid) payment opens the
 * success screen, a refused code or an unpaid payment the error screen.
 */
class SubmitCodeBlock(
    private val viewModel: MobileConfirmationViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingCode = code
        // Mask 62 keeps every field but isLoading.
        viewModel.updateState { state -> MobileConfirmationViewState.`copy$default`(state as MobileConfirmationViewState, true, 0, null, null, null, false, 62) }
        val result = viewModel.otpCodeInteractor.processInvoke(code)
        viewModel.updateState { state -> MobileConfirmationViewState.`copy$default`(state as MobileConfirmationViewState, false, 0, null, null, null, false, 62) }
        result.onSuccess { viewModel.router.openSuccess(PaymentSuccessFragmentParameters(false, PaymentResult.SUCCESSFUL_PAYMENT, null, false, null)) }
        result.onFailure { viewModel.showError(ErrorMapper.toMessage(null, it)) }
    }
}
