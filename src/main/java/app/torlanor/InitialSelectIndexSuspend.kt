package app.torlanor

// emit index of the selected payment way
suspend fun PaymentComponents.InitialSelectIndexSuspend() {
    val current = (this).torlaNor.value
    // Reads the current list without rebuilding it. The index is -1 when the list is empty.
    val index = current.indexOfFirst { it.isSelected }
    (this).scrollIndex.emit(index)
}
