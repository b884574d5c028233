package tasks

import com.zalverel.fast.phone.activities.CallHistoryActivity

/** The call-history screen's contacts are loaded: the follow-up runs on the UI thread. */
class ContactsLoadedTask(
    val activity: CallHistoryActivity,
    val contacts: ArrayList<*>,
    val callback: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread { callback() }
    }
}
