// Stands in for Goodwy Commons' helpers (ensureBackgroundThread, getPrivateContacts, prepareForSearch), which no served package holds.
package helpers

import android.content.Context
import android.database.Cursor
import android.os.Looper
import com.goodwy.commons.models.PhoneNumber
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import contacts.Contact
import strings.normalizeString

/** Runs the callback on a new thread when called on the main thread, else right here. */
fun ensureBackgroundThread(callback: () -> Any?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}

/** The contacts of the private-contacts cursor (rows with id, names and the numbers as JSON); none without a cursor. */
fun getPrivateContacts(context: Context?, cursor: Cursor?): ArrayList<Contact> {
    val contacts = ArrayList<Contact>()
    cursor?.use {
        val numbersType = object : TypeToken<ArrayList<PhoneNumber>>() {}.type
        while (it.moveToNext()) {
            fun text(column: String): String {
                val index = it.getColumnIndex(column)
                return if (index == -1) "" else it.getString(index) ?: ""
            }
            val idIndex = it.getColumnIndex("id")
            val id = if (idIndex == -1) 0 else it.getInt(idIndex)
            val numbersJson = text("phone_numbers")
            val numbers: ArrayList<PhoneNumber> =
                if (numbersJson.isEmpty()) ArrayList() else Gson().fromJson(numbersJson, numbersType) ?: ArrayList()
            contacts.add(
                Contact(
                    id = id,
                    prefix = text("prefix"),
                    firstName = text("first_name"),
                    middleName = text("middle_name"),
                    surname = text("surname"),
                    suffix = text("suffix"),
                    nickname = text("nickname"),
                    photoUri = text("photo_uri"),
                    phoneNumbers = numbers,
                    source = "smt_private",
                    notes = text("notes"),
                )
            )
        }
    }
    return contacts
}

/** The text as the search compares it: without accents when the query has none. */
fun prepareForSearch(text: String, normalize: Boolean): String = if (normalize) text.normalizeString() else text
