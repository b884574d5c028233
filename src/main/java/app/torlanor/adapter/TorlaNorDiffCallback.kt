package app.torlanor.adapter

import androidx.recyclerview.widget.DiffUtil
import app.torlanor.model.PaymentWayViewState

/** A row is the same item while its way is; its contents change with the selection. */
class TorlaNorDiffCallback(
    private val oldItems: List<PaymentWayViewState>,
    private val newItems: List<PaymentWayViewState>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].way == newItems[newItemPosition].way

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
