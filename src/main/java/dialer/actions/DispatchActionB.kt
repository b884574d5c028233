package dialer.actions

class DispatchActionB internal constructor(
    private val repository: ActionRepository,
    private val request: ResultState,
) {
    // Collecting never completes on its own; it runs until the caller is cancelled.
    suspend operator fun invoke() {
        // Passes 1 here; DispatchActionA passes 0 for primaryResults.
        val request = ActionRequest(request, 1)
        repository.secondaryResults.collect(request)
    }
}
