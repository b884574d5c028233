package app.layout

/** Told each time the view it listens to is laid out again (LayoutChangeHandler kind 1). */
fun interface LayoutCallback {
    fun onLayoutChanged()
}
