// Stands in for Goodwy Commons' View extensions (beVisibleIf, isVisible), which no served package holds.
package views

import android.view.View

fun View.beVisibleIf(beVisible: Boolean) {
    visibility = if (beVisible) View.VISIBLE else View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE
