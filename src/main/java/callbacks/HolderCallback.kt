package callbacks

import app.calllog.CallLogHolder
import owner.ScopeOwner

/** Kind 11: the debounced action of CallLogHolder kind 5, which tells its owner that the triggers settled. */
class HolderCallback(private val kind: Int, private val holder: CallLogHolder) : () -> Unit {
    override fun invoke() {
        if (kind == 11) {
            (holder.payload as ScopeOwner).onSettled()
        }
    }
}
