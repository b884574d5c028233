package actions

import base.ListCallback
import com.zalverel.fast.phone.activities.CallHistoryActivity
import contacts.Contact
import models.RecentCall
import strings.normalizePhoneNumber

/**
 * Kind 26: the contacts are loaded for the call-history screen; the callback gets those that have
 * the number of one of the calls.
 */
class DialogAction(
    val activity: CallHistoryActivity,
    val calls: List<*>,
    val callback: ListCallback,
    val kind: Int,
) : (ArrayList<Contact>) -> Unit {
    override fun invoke(contacts: ArrayList<Contact>) {
        val numbers = calls.mapNotNull { (it as? RecentCall)?.phoneNumber?.normalizePhoneNumber() }.toSet()
        val matching = contacts.filter { contact -> contact.phoneNumbers.any { it.normalizedNumber in numbers } }
        activity.runOnUiThread { callback.invoke(matching) }
    }
}
