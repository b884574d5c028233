// Stands in for Goodwy Commons' helpers (ensureBackgroundThread, getPrivateContacts, prepareForSearch), which no served package holds.
package helpers

import android.content.Context
import android.database.Cursor
import android.os.Looper
import app.contacts.CallLogReader
import app.models.CallLogEntry
import strings.normalizeString

/** Runs the callback on a new thread when called on the main thread, else right here. */
fun ensureBackgroundThread(callback: () -> Any?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}

/** The contacts of the private-contacts cursor (CallLogReader's rows); none without a cursor. */
fun getPrivateContacts(context: Context?, cursor: Cursor?): ArrayList<CallLogEntry> = CallLogReader.readCalls(context, cursor)

/** The text as the search compares it: without accents when the query has none. */
fun prepareForSearch(text: String, normalize: Boolean): String = if (normalize) text.normalizeString() else text
