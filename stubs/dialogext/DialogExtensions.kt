// Stands in for Goodwy Commons' AlertDialog.showKeyboard, which no served package holds.
package dialogext

import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/** Opens the soft keyboard on the dialog's field and puts the cursor after its text. */
fun AlertDialog.showKeyboard(editText: EditText) {
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    editText.requestFocus()
    editText.setSelection(editText.text.length)
}
