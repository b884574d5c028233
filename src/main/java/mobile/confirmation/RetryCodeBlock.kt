package mobile.confirmation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The resend button's request: a new SMS code, asked for as ResendCodeBlock asks.
 */
class RetryCodeBlock(
    private val viewModel: MobileConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResendCodeBlock(viewModel, null).invoke(scope)
    }
}
