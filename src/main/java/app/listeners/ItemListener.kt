package app.listeners

import app.models.SimpleListItem

/** Told which row of the bottom-sheet list was tapped. */
fun interface ItemListener {
    fun onItemClicked(item: SimpleListItem)
}
