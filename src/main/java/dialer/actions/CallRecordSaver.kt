/*
 * Emits the AmountInfo's amount and details as a PayAmount event on the repository's
 * contactUpdates.
 */
package dialer.actions

import models.AmountInfo
import app.welritec.PayAmount

class CallRecordSaver internal constructor(
    private val repository: ActionRepository,
    private val input: AmountInfo,
) {
    suspend operator fun invoke() {
        repository.contactUpdates.emit(DialerActionEvent(PayAmount(input.amount, input.details)))
    }
}
