package app.torlanor.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.torlanor.PaymentWay
import app.torlanor.model.PaymentWayViewState

/**
 * The payment-ways rows. Setting items does not notify: the caller dispatches a DiffUtil result
 * first (TorlaNorCollector). A tap on a row is told to onWayClick.
 */
class TorlaNorAdapter : RecyclerView.Adapter<TorlaNorAdapter.Holder>() {
    var items: List<PaymentWayViewState> = emptyList()
    var onWayClick: ((PaymentWay) -> Unit)? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.way.name
        holder.text.isSelected = item.isSelected
        holder.text.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener { onWayClick?.invoke(item.way) }
    }

    override fun getItemCount() = items.size
}
