package handlers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens payment deeplinks in the app that takes them, as a view intent; an app takes a link when the package manager
 * finds an activity for it.
 */
class DeeplinkHandler(private val context: Context) : ReceiptData, support.NetworkClient {
    override fun isDeeplinkSupported(deeplink: String): Boolean = viewIntent(deeplink).resolveActivity(context.packageManager) != null

    override fun openDeeplink(deeplink: String, options: Any?): Boolean {
        if (!isDeeplinkSupported(deeplink)) {
            return false
        }
        return try {
            context.startActivity(viewIntent(deeplink))
            true
        } catch (notFound: ActivityNotFoundException) {
            false
        }
    }

    private fun viewIntent(deeplink: String) = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
