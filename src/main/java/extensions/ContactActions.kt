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

    /** The same for a row of the favourites' list. */
    @JvmStatic
    fun handleContactClick(activity: AppIconProvider, contact: CallLogEntry) = open(activity, contact)
}
