package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import adapters.ContactsAdapter
import app.models.CallLogEntry
import app.ui.updates.UiUpdateContinuation
import databinding.DialogSelectContactSearchBinding

/** Picks one contact from a searchable list; the list shown follows the search query. */
class SelectContactDialog(val activity: Activity, var allContacts: List<CallLogEntry>) {
    val binding: DialogSelectContactSearchBinding = DialogSelectContactSearchBinding.inflate(activity.layoutInflater)
    /** The contacts the list shows now. */
    var shownContacts: List<CallLogEntry> = allContacts
    val dialog: AlertDialog

    init {
        binding.contactsList.adapter = ContactsAdapter(activity, allContacts)
        // UiUpdateContinuation kind 24 filters the rows by the search text.
        binding.searchView.onSearchTextChangedListener = UiUpdateContinuation(this, 24, null)
        dialog = AlertDialog.Builder(activity).setView(binding.getRoot()).create()
        dialog.show()
    }

    fun updateContacts(contacts: List<CallLogEntry>) {
        shownContacts = contacts
    }
}
