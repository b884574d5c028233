/*
 * Runs the repository loader, then sets LOADED; a throwing load leaves the status untouched.
 */
package dialer.actions

import loading.LoadStatus

class ContactLoader internal constructor(
    private val repository: ActionRepository,
) {
    suspend operator fun invoke() {
        repository.loader.load()

        repository.loadState.setStatus(LoadStatus.LOADED)
    }
}
