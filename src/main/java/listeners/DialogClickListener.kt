package listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import databinding.DialogInputBinding
import p.X_2

/** Kind 5, the input dialog's positive button: the owner gets the entered text and the dialog closes. */
class DialogClickListener(
    val binding: DialogInputBinding,
    val owner: X_2,
    val dialog: AlertDialog,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.callback.invoke(binding.input.text?.toString() ?: "")
        dialog.dismiss()
    }
}
