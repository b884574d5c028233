package invoice

import app.torlanor.PaymentWay

/**
 * The payment sheet's invoice as its screens show it: the amount to pay, formatted, what is paid for, and the ways
 * the invoice may be paid.
 */
data class Invoice @JvmOverloads constructor(
    val displayAmount: String?,
    val title: String? = null,
    val paymentWays: List<PaymentWay> = emptyList(),
) : app.model.Invoice
