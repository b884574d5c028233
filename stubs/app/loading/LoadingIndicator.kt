// Stands in for an R8-named loading indicator: it shows or hides its view.
package app.loading

import android.view.View

class LoadingIndicator(@JvmField val view: View) {
    fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
