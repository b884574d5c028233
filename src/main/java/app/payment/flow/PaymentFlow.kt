package app.payment.flow

import checkstate.PaymentCheckState
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * One payment-state check started by PaymentStateChecker: shows loading around each request, hands
 * every intermediate state to events, and ends with exactly one of onPaid (PAID), onFailed (another
 * final state) or onError (a failed request, or no final state after the last retry).
 */
class PaymentFlow(
    @JvmField val checker: PaymentStateChecker,
    private val onLoadingStart: Function0<*>,
    private val onLoadingEnd: Function0<*>,
    private val onPaid: (Any?) -> Any?,
    private val onFailed: (Any?) -> Any?,
    private val onError: (Any?) -> Any?,
    private val events: ((Any?) -> Any?)?,
) {
    /** Polling mode 2: waits until the pushed state is final. */
    suspend fun collectPaymentState(attempt: Int): Any? {
        checker.logger.d { "collectPaymentState attempt($attempt)" }
        onLoadingStart.invoke()
        val state = try {
            checker.welritecStateManager.states.first { if (!it.isFinal) events?.invoke(it); it.isFinal }
        } finally {
            onLoadingEnd.invoke()
        }
        deliver(state as PaymentCheckState)
        return Unit
    }

    /**
     * Long polling: waits firstWaitSec, then asks the backend up to retriesLimit + 1 times, retryWaitSec
     * apart; the whole round runs at most maxAttempts times.
     */
    suspend fun pollPaymentStatus(attempt: Int): Any? {
        val params = checker.longPollingStateManager.params
        checker.logger.d { "checkPaymentState retriesCounter($attempt) longPollingParams($params)" }
        delay(params.firstWaitSec * 1000)
        var retries = 0
        while (true) {
            val state = try {
                awaitWithLoading(null) as PaymentCheckState
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError.invoke(e)
                return Unit
            }
            events?.invoke(state)
            if (state.isFinal) {
                deliver(state)
                return Unit
            }
            if (retries >= params.retriesLimit) {
                break
            }
            retries++
            delay(params.retryWaitSec * 1000)
        }
        if (attempt + 1 < checker.maxAttempts) {
            return pollPaymentStatus(attempt + 1)
        }
        onError.invoke(TimeoutException("Payment state still in progress after ${params.retriesLimit} retries"))
        return Unit
    }

    /** Shows loading while the state is awaited: the given one, or else the backend's. */
    suspend fun awaitWithLoading(state: Any?): Any? {
        onLoadingStart.invoke()
        try {
            return state ?: checker.invoiceInteractor.fetchPaymentState()
        } finally {
            onLoadingEnd.invoke()
        }
    }

    private fun deliver(state: PaymentCheckState) {
        if (state == PaymentCheckState.PAID) {
            onPaid.invoke(state)
        } else {
            onFailed.invoke(state)
        }
    }
}
