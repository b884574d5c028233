package actions

import app.models.CallLogEntry
import app.items.NumberItem
import base.ListCallback
import com.zalverel.fast.phone.activities.CallHistoryActivity
import strings.normalizePhoneNumber

/**
 * Kind 26: the contacts helper (xh) has loaded the contacts for the call-history screen; the
 * callback gets, on the UI thread, those that have the number of one of the calls.
 */
class DialogAction(
    val activity: CallHistoryActivity,
    val calls: List<*>,
    val callback: ListCallback,
    val kind: Int,
) : (ArrayList<CallLogEntry>) -> Unit {
    override fun invoke(contacts: ArrayList<CallLogEntry>) {
        val numbers = calls.mapNotNull { (it as? NumberItem)?.number?.normalizePhoneNumber() }.toSet()
        val matching = contacts.filter { contact -> contact.phoneNumbers.any { it.normalizedNumber in numbers } }
        activity.runOnUiThread { callback.invoke(matching) }
    }
}
