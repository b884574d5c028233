package tasks

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import app.contacts.CallLogReader
import app.shortcuts.ContactShortcuts
import com.zalverel.fast.phone.activities.MainActivity
import app.models.CallLogEntry
import models.CallContact

/**
 * Two callbacks under one name. Shortcut role (UiRunnable kind 1): the answer of the call-permission ask made
 * before pinning a contact's shortcut; when granted, asks the launcher to pin a shortcut that calls the number.
 * Call-contact role (CallTask's default case): handed the device's contacts, it adds the app's private ones (read
 * from the cursor), fills the call's contact in from the first one that has the number, and reports it.
 */
class SyncTask private constructor(private val role: Int, private val parts: Array<Any?>) : (Any?) -> Unit {

    constructor(
        activity: MainActivity,
        entry: CallLogEntry,
        name: String,
        image: Bitmap,
        number: String,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(SHORTCUT, arrayOf(activity, entry, name, image, number))

    constructor(
        context: Context,
        privateCursor: Cursor?,
        contact: CallContact,
        number: String,
        callback: Function1<Any?, Any?>,
    ) : this(CALL_CONTACT, arrayOf(context, privateCursor, contact, number, callback))

    override fun invoke(result: Any?) {
        if (role == SHORTCUT) {
            if (result as Boolean) {
                val activity = parts[0] as MainActivity
                ContactShortcuts.pin(activity, activity.getSystemService(android.content.pm.ShortcutManager::class.java) ?: return,
                    (parts[1] as CallLogEntry).id, parts[2] as String, parts[3] as Bitmap, parts[4] as String)
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val contacts = ArrayList(result as List<CallLogEntry>)
        contacts.addAll(CallLogReader.readCalls(parts[0] as Context, parts[1] as Cursor?))
        val contact = parts[2] as CallContact
        val number = parts[3] as String
        contact.number = number
        contacts.firstOrNull { it.containsPhoneNumber(number, false, false) }?.let {
            contact.name = it.displayName
            contact.photoUri = it.photoUri
            // A contact without any name part shows its company's name.
            contact.isCompany = listOf(it.prefix, it.firstName, it.middleName, it.surname, it.suffix).all { part -> part.isBlank() }
                && it.organization.company.isNotBlank()
        }
        @Suppress("UNCHECKED_CAST")
        (parts[4] as Function1<Any?, Any?>).invoke(contact)
    }

    private companion object {
        const val SHORTCUT = 0
        const val CALL_CONTACT = 1
    }
}
