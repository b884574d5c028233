package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ContactsAdapter
import app.models.CallLogEntry
import app.ui.updates.UiUpdateContinuation
import databinding.DialogSelectContactSearchBinding

/** Picks one contact from a searchable list; the list shown follows the search query, a tap hands the contact on. */
class SelectContactDialog(val activity: Activity, var allContacts: List<CallLogEntry>, val callback: (CallLogEntry) -> Unit) {
    val binding: DialogSelectContactSearchBinding = DialogSelectContactSearchBinding.inflate(activity.layoutInflater)
    /** The contacts the list shows now. */
    var shownContacts: List<CallLogEntry> = allContacts
    val dialog: AlertDialog = AlertDialog.Builder(activity).setView(binding.getRoot()).create()

    init {
        binding.contactsList.layoutManager = LinearLayoutManager(activity)
        binding.contactsList.adapter = ContactsAdapter(activity, allContacts) { contact ->
            dialog.dismiss()
            callback(contact)
        }
        // UiUpdateContinuation kind 24 filters the rows by the search text, then updates the search menu's state.
        binding.searchView.onSearchTextChangedListener = UiUpdateContinuation(this, 24, binding.searchView)
        dialog.show()
    }

    fun updateContacts(contacts: List<CallLogEntry>) {
        shownContacts = contacts
    }
}
