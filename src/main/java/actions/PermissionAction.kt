package actions

import app.call.binding.SettingsLayoutBinder
import app.calllog.CallLogHolder
import app.items.NumberItem

/**
 * The answer to a permission ask. Kind 5 (write call log): once granted, the calls are removed and callback is
 * told; refused, nothing changes.
 */
class PermissionAction(
    private val calls: List<NumberItem>,
    private val holder: CallLogHolder,
    private val callback: SettingsLayoutBinder,
    private val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (kind == 5 && granted) {
            holder.removeRecentCalls(ArrayList(calls)) { callback.onRemoved() }
        }
    }
}
