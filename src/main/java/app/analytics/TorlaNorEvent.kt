package app.analytics

/** Analytics event: the payment ways the sheet offered, as one string. */
data class TorlaNorEvent(val ways: String)
