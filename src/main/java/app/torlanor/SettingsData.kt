package app.torlanor

import analytics.PaymentMethod
import analytics.UserActions
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the chosen payment way for the sheet's screens; analytics names it as a payment method. */
class SettingsData : UserActions {
    val current = MutableStateFlow(TorlaNorValue(null))

    override fun getPaymentMethod(): PaymentMethod = when (current.value.way) {
        PaymentWay.MOBILE -> PaymentMethod.MOBILE
        PaymentWay.SBP -> PaymentMethod.SBP
        PaymentWay.TINKOFF -> PaymentMethod.TINKOFF
        PaymentWay.SBOLPAY -> PaymentMethod.SBOLPAY
        PaymentWay.NEW_CARD, PaymentWay.WEBPAY -> PaymentMethod.NEW
        else -> PaymentMethod.CARD
    }

    fun select(way: PaymentWay) {
        current.value = TorlaNorValue(way)
    }
}
