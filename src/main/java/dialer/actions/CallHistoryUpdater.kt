/*
 * Emits one DialerActionEvent on contactUpdates. When the input flag is true, it carries a
 * PayLabel from the details' label, or an empty string if any part is null. Otherwise it carries a
 * PayAmount mapped from the item.
 */
package dialer.actions

import contacts.ContactDetails
import contacts.ContactItem
import mappers.ContactMapper
import app.welritec.PayAmount
import app.welritec.PayLabel

class CallHistoryUpdater internal constructor(
    private val repository: ActionRepository,
    private val input: Triple<ContactItem?, ContactDetails?, Boolean>,
) {
    suspend operator fun invoke() {
        val (item, details, booleanValue) = input

        if (booleanValue) {
            val create = details?.info?.label ?: ""
            repository.contactUpdates.emit(DialerActionEvent(PayLabel(create)))
            return
        }
        val amount = ContactMapper.map(item, true)
        repository.contactUpdates.emit(DialerActionEvent(PayAmount(amount.amount, amount.details)))
    }
}
