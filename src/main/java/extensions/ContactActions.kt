package extensions

import android.content.ContentUris
import android.content.Intent
import android.provider.ContactsContract
import app.call.binding.AppIconProvider
import app.models.CallLogEntry

/** What a tap on a contact row does. */
object ContactActions {
    /** Opens the contact's card in the contacts app; without such an app the screen stays as it is. */
    @JvmStatic
    fun open(activity: AppIconProvider, contact: CallLogEntry) {
        val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactId.toLong())
        helpers.AndroidUtils.launchActivityIntent(activity, Intent(Intent.ACTION_VIEW, uri))
    }

    /** The same for a row of a call list (the favourites'), whose id is the contact's. */
    @JvmStatic
    fun handleContactClick(activity: android.app.Activity, contact: calls.CallLogEntry) {
        val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.id.toLong())
        helpers.AndroidUtils.launchActivityIntent(activity, Intent(Intent.ACTION_VIEW, uri))
    }
}
