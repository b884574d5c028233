package tasks

import android.graphics.Bitmap
import app.shortcuts.ContactShortcuts
import com.zalverel.fast.phone.activities.MainActivity
import app.models.CallLogEntry

/**
 * Answer of the call-permission ask made before pinning a contact's shortcut (UiRunnable kind 1): when granted,
 * asks the launcher to pin a shortcut that calls [number].
 */
class SyncTask(
    private val activity: MainActivity,
    private val entry: CallLogEntry,
    private val name: String,
    private val image: Bitmap,
    private val number: String,
    @Suppress("unused") private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            ContactShortcuts.pin(activity, activity.getSystemService(android.content.pm.ShortcutManager::class.java) ?: return, entry.id, name, image, number)
        }
    }
}
