package app.views

import android.view.View

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}
