package app.torlanor

/**
 * The ways the payment sheet can pay. The order is the one app.invoice.ui.PaymentStatusSwitchMap's
 * table follows: ordinal 5, CARD, is the way that needs a ready card.
 */
enum class PaymentWay {
    MOBILE,
    SBP,
    TINKOFF,
    BISTRO,
    NEW_CARD,
    CARD,
    SBOLPAY,
    /** Paying on the invoice's web page. */
    WEBPAY,
}
