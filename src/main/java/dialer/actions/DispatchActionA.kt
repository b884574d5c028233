package dialer.actions

class DispatchActionA internal constructor(
    private val repository: ActionRepository,
    private val request: ResultState,
) {
    // Collecting never completes on its own; it runs until the caller is cancelled.
    suspend operator fun invoke() {
        // Passes 0 here; DispatchActionB passes 1 for secondaryResults.
        val request = ActionRequest(request, 0)
        repository.primaryResults.collect(request)
    }
}
