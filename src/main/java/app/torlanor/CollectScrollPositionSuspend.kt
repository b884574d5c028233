package app.torlanor

import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView

// scroll position collector
suspend fun PaymentComponents.CollectScrollPositionSuspend(
    view: TorlaNorView
) {
    (this).scrollIndex.collect(TorlaNorCollector(view, 1))
}
