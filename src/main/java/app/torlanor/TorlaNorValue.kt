package app.torlanor

/** The payment way the user has chosen; null while none is. */
data class TorlaNorValue(val way: PaymentWay?)
