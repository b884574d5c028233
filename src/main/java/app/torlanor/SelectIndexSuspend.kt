/*
 * Rebuilds the ways for the given method, stores them, then emits the selected index, or -1.
 */
package app.torlanor

// select payment way
suspend fun PaymentComponents.SelectIndexSuspend(
    method: TorlaNorValue
) {
    val processed = (this).buildTorlaNor(method)
    (this).torlaNor.value = processed
    val idx = processed.indexOfFirst { it.isSelected }
    (this).scrollIndex.emit(idx)
}
