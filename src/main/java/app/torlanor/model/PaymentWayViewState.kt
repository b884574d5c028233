package app.torlanor.model

import app.torlanor.PaymentWay

/** One row of the payment-ways list. */
data class PaymentWayViewState(val way: PaymentWay, val isSelected: Boolean)
