package app.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import helpers.AndroidUtils

object CallHelper {
    /** Calls the number through the system's call intent (fromParts keeps a '#' in the number). */
    @JvmStatic
    fun startCall(activity: Activity, number: String) {
        AndroidUtils.launchActivityIntent(activity, Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)))
    }
}
