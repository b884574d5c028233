// Stands in for Compose Foundation's text-field InputMethodManagerImpl under an R8 name: it keeps the view whose input method it uses.
package app.imeholder

import android.view.View

class TextFieldImeHolder(@JvmField val view: View)
