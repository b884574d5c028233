// Stands in for Goodwy Commons' Context extensions (baseConfig, toasts, blocked numbers, e-mail intent, private contacts cursor), which no served package holds.
package commons

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.BlockedNumberContract
import android.widget.Toast
import com.goodwy.commons.helpers.BaseConfig

val Context.baseConfig: BaseConfig
    get() = BaseConfig(this)

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    onMainThread { Toast.makeText(this, id, length).show() }
}

fun Context.showErrorToast(exception: Exception, length: Int = Toast.LENGTH_LONG) {
    onMainThread { Toast.makeText(this, "Error: $exception", length).show() }
}

/** A toast asked for off the main thread (a loader's callback) is shown from the main thread, as the commons do. */
private fun onMainThread(show: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

/** Adds the number to the system's blocked list; false when the system refuses (not the default dialer). */
fun Context.addBlockedNumber(number: String): Boolean {
    val values = ContentValues().apply {
        put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number)
    }
    return try {
        contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values) != null
    } catch (e: Exception) {
        false
    }
}

fun Context.launchSendEmailIntent(recipient: String) {
    Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.fromParts("mailto", recipient, null)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(this)
        } catch (e: Exception) {
            showErrorToast(e)
        }
    }
}

/** The contacts the commons' own contacts app keeps private; null when that app is not installed. */
fun Context.getPrivateContactsCursor(favoritesOnly: Boolean): Cursor? {
    val uri = Uri.parse("content://com.goodwy.contacts.contactsprovider/contacts")
    val selection = if (favoritesOnly) "starred = 1" else null
    return try {
        contentResolver.query(uri, null, selection, null, null)
    } catch (e: Exception) {
        null
    }
}
