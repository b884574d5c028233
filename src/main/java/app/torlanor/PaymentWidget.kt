package app.torlanor

/** A payment way's row in the sheet, which shows whether its way is the selected one. */
interface PaymentWidget {
    fun setSelection(selected: Boolean)
}
