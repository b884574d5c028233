package app.shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri

/** The launcher shortcut that calls a contact, shared by the recents and favourites shortcut actions. */
object ContactShortcuts {
    /** Asks the launcher to pin the contact's call shortcut; false when the launcher can't pin. */
    @JvmStatic
    fun pin(context: Context, manager: ShortcutManager, contactId: Int, name: String, image: Bitmap, number: String): Boolean {
        if (!manager.isRequestPinShortcutSupported) {
            return false
        }
        val intent = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null))
        val info = ShortcutInfo.Builder(context, contactId.toString())
            .setShortLabel(name.ifEmpty { number })
            .setIcon(Icon.createWithBitmap(image))
            .setIntent(intent)
            .build()
        return manager.requestPinShortcut(info, null)
    }
}
