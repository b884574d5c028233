/*
 * The adapter shows each PaymentWayViewState as a row. getItemViewType picks a widget type for
 * SBOLPAY and TINKOFF while selection is set, and plain text otherwise. onCreateViewHolder builds
 * the matching view and hands the widgets the selection. onBindViewHolder either passes the row's
 * selected flag to a widget or fills the text row.
 */
package app.torlanor.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.payment.widget.SbolPayWidgetView
import app.torlanor.PaymentWay
import app.torlanor.PaymentWidget
import app.torlanor.SettingsData
import app.torlanor.model.PaymentWayViewState
import com.zalverel.fast.phone.R
import logging.LoggerFactory
import payment.widget.TinkoffWidgetView
import sbolpay.SbolPayListener
import tinkoff.TinkoffPresenter

/**
 * The payment-ways rows. Setting items does not notify: the caller dispatches a DiffUtil result
 * first (TorlaNorCollector). A tap on a row is told to onWayClick; once the sheet's selection is given, the SberPay
 * and Tinkoff ways are their widgets, whose taps select their way there.
 */
class TorlaNorAdapter : RecyclerView.Adapter<TorlaNorAdapter.Holder>() {
    var items: List<PaymentWayViewState> = emptyList()
    var onWayClick: ((PaymentWay) -> Unit)? = null
    var selection: SettingsData? = null

    class Holder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * For widget rows the type is the way's ordinal, for example TINKOFF gives 2 and SBOLPAY gives
     * 6. onCreateViewHolder matches these values.
     */
    override fun getItemViewType(position: Int): Int = when (val way = items[position].way) {
        PaymentWay.SBOLPAY, PaymentWay.TINKOFF -> if (selection != null) way.ordinal else TEXT
        else -> TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = when (viewType) {
        // These view types are returned only while selection is set, which is what the non-null
        // assertions rely on.
        PaymentWay.SBOLPAY.ordinal -> Holder(SbolPayWidgetView(parent.context).also { it.listener = SbolPayListener(selection!!) })
        PaymentWay.TINKOFF.ordinal -> Holder(TinkoffWidgetView(parent.context).also {
            it.presenter = TinkoffPresenter(LoggerFactory().getLogger("TinkoffPresenter"), selection!!)
        })
        else -> Holder(LayoutInflater.from(parent.context).inflate(R.layout.welritec_native_item_payment_way, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val view = holder.view
        // Widget rows get only their selected state here; they have no row click listener.
        if (view is PaymentWidget) {
            view.setSelection(item.isSelected)
            return
        }
        view as TextView
        // The string array is indexed by ordinal, so its entries must follow PaymentWay's order.
        // For example, WEBPAY reads entry 7.
        view.text = view.resources.getStringArray(R.array.welritec_native_payment_ways)[item.way.ordinal]
        view.isSelected = item.isSelected
        view.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
        // The listener is set again on every bind, so a recycled row reports the way it shows now.
        view.setOnClickListener { onWayClick?.invoke(item.way) }
    }

    override fun getItemCount() = items.size

    private companion object {
        /**
         * Ordinals start at 0, so -1 never equals a widget type.
         */
        const val TEXT = -1
    }
}
