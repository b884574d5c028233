/*
 * Emits the given number as a PayLabel event on the repository's contactUpdates.
 */
package dialer.actions

import app.welritec.PayLabel

class MessageSender internal constructor(
    private val repository: ActionRepository,
    private val number: String,
) {
    suspend operator fun invoke() {
        repository.contactUpdates.emit(DialerActionEvent(PayLabel(number)))
    }
}
