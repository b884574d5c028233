package invoice

/** The payment sheet's invoice as its screens show it: the amount to pay, formatted. */
data class Invoice(val displayAmount: String?)
