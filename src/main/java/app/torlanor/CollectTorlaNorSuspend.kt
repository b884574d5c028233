package app.torlanor

import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView

// payment ways collector
suspend fun PaymentComponents.CollectTorlaNorSuspend(
    view: TorlaNorView
) {
    (this).torlaNor.collect(TorlaNorCollector(view, 0))
}
