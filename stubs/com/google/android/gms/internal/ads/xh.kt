// Stands in for Goodwy Commons' ContactsHelper under its R8 name xh: the phone's contacts, loaded off the main thread.
package com.google.android.gms.internal.ads

import android.content.Context
import android.provider.ContactsContract
import com.goodwy.commons.models.PhoneNumber
import contacts.Contact

class xh(val context: Context) {
    /** The contacts with their numbers (getContacts); the callback runs on the loading thread. */
    fun getContacts(callback: (ArrayList<Contact>) -> Unit) {
        Thread {
            val byId = LinkedHashMap<Int, Contact>()
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
                ContactsContract.CommonDataKinds.Phone.STARRED,
            )
            try {
                context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)?.use {
                    while (it.moveToNext()) {
                        val id = it.getInt(0)
                        val number = it.getString(2) ?: continue
                        val contact = byId.getOrPut(id) { Contact(id = id, firstName = it.getString(1) ?: "", starred = it.getInt(4)) }
                        contact.phoneNumbers.add(PhoneNumber(number, 0, "", it.getString(3) ?: number, false))
                    }
                }
            } catch (e: SecurityException) {
                // without the contacts permission the list stays empty
            }
            callback(ArrayList(byId.values))
        }.start()
    }

    companion object {
        /** getContacts$default: the three flags and the default mask choose the commons' defaults. */
        @JvmStatic
        fun t(helper: xh, getAll: Boolean, gettingDuplicates: Boolean, showOnlyContactsWithNumbers: Boolean, callback: (ArrayList<Contact>) -> Unit, mask: Int) {
            helper.getContacts(callback)
        }
    }
}
