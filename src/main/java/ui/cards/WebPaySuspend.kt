package ui.cards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started once web payment is the chosen way: pays with a new card (on the bank's page, which the backend stands in for). */
class WebPaySuspend(
    private val components: PaymentComponents,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        components.pay(null)
    }
}
