package models

/** An amount ready for the pay button: its text and the action shown with it (dialer.actions.CallRecordSaver). */
data class AmountInfo(val amount: String, val details: String)
