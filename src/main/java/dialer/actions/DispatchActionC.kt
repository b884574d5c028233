package dialer.actions

import app.banks.RenderAdapter as ResultCollector
import dialer.actions.CardWidgetController as ResultState

class DispatchActionC internal constructor(
    private val repository: ActionRepository,
    private val request: ResultState,
) {
    // Collecting never completes on its own; it runs until the caller is cancelled.
    suspend operator fun invoke() {
        // Uses ResultCollector with 4, unlike the ActionRequest collectors in its siblings.
        val payment = ResultCollector(4, request)
        repository.extraResults.collect(payment)
    }
}
