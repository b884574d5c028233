// Stands in for Goodwy Commons' Activity.launchCallIntent, which no served package holds.
package calls

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager

/** Places the call through the system dialer, on the chosen SIM when a handle is given. */
fun Activity.launchCallIntent(recipient: String, handle: PhoneAccountHandle?, key: String) {
    Intent(Intent.ACTION_CALL).apply {
        data = Uri.fromParts("tel", recipient, null)
        if (handle != null) {
            putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
        }
        putExtra("key", key)
        try {
            startActivity(this)
        } catch (e: Exception) {
            android.widget.Toast.makeText(this@launchCallIntent, e.toString(), android.widget.Toast.LENGTH_LONG).show()
        }
    }
}
