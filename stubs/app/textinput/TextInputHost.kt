// Stands in for Compose Foundation's text-input session under an R8 name: it keeps the view its input connection is made on.
package app.textinput

import android.view.View

class TextInputHost(@JvmField val view: View)
