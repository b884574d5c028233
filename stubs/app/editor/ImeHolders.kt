// Stands in for Compose UI's input-method holders under R8 names (InputMethodManagerImpl, TextInputServiceAndroid): each keeps the view its input method or input connection works on.
package app.editor

import android.view.View

class ImeViewHolder(@JvmField val view: View)

class InputConnectionOwner(@JvmField val view: View)
