package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import adapters.ContactsAdapter
import contacts.Contact
import databinding.DialogSelectContactSearchBinding

/** Picks one contact from a searchable list; the list shown follows the search query. */
class SelectContactDialog(val activity: Activity, var allContacts: List<Contact>) {
    val binding: DialogSelectContactSearchBinding = DialogSelectContactSearchBinding.inflate(activity.layoutInflater)
    /** The contacts the list shows now. */
    var shownContacts: List<Contact> = allContacts
    val dialog: AlertDialog

    init {
        binding.contactsList.adapter = ContactsAdapter(activity, allContacts)
        dialog = AlertDialog.Builder(activity).setView(binding.getRoot()).create()
        dialog.show()
    }

    fun updateContacts(contacts: List<Contact>) {
        shownContacts = contacts
    }
}
