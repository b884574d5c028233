/*
 * Receives values from two flows, chosen by mode: in mode 0 a list of payment way states is diffed
 * against the adapter's items and dispatched to it, in any other mode a number is taken as a row
 * index to bring into view.
 */
package app.torlanor

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.torlanor.adapter.TorlaNorDiffCallback
import app.torlanor.model.PaymentWayViewState
import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 shows the emitted payment ways, any other mode scrolls to the emitted index
internal class TorlaNorCollector(
    private val view: TorlaNorView,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val torlaNor = value as List<PaymentWayViewState>
                val adapter = view.Q0
                DiffUtil.calculateDiff(TorlaNorDiffCallback(adapter.items, torlaNor))
                    .dispatchUpdatesTo(adapter)
                // The diff above reads the old list from the adapter, so this assignment must come
                // after it.
                adapter.items = torlaNor
            }
            else -> {
                // A value that is not a Number throws ClassCastException.
                val index = (value as Number).toInt()
                val manager = view.layoutManager as LinearLayoutManager
                val lastVisible = manager.findLastCompletelyVisibleItemPosition()
                // With rows 2 to 5 fully visible, index 7 scrolls (5 < 7) and index 4 does not; if
                // no row is fully visible, both are -1 and any index from 0 up scrolls.
                val firstVisible = manager.findFirstCompletelyVisibleItemPosition()
                // Scrolls only to a row (not -1, no selection) that is not completely visible at
                // either end.
                if (index >= 0 && (lastVisible < index || firstVisible > index)) {
                    // The scroll runs as a later main-thread message, not inside this collect
                    // call.
                    Handler(Looper.getMainLooper()).post { view.smoothScrollToPosition(index) }
                }
            }
        }
    }
}
