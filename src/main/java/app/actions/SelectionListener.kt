package app.actions

import app.models.SimpleListItem

/** Told which row the bottom-sheet list chooser picked (SimpleListFragment.selectionListener). */
fun interface SelectionListener {
    fun onSelected(item: SimpleListItem)
}
