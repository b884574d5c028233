package ui.cards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started once web payment is the chosen way: opens the invoice's web payment page. */
class WebPaySuspend(
    private val components: PaymentComponents,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        components.router.openWebPayment()
    }
}
