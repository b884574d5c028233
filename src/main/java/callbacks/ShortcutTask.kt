package callbacks

import favorites.FavoritesLoader
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import app.shortcuts.ContactShortcuts
import app.models.CallLogEntry

/**
 * Answer of the call-permission ask made before pinning a favourite's shortcut (UiRunnable kind 3): when granted,
 * pins a shortcut calling the favourite's single or primary number.
 */
class ShortcutTask(
    private val adapter: FavoritesLoader,
    private val entry: CallLogEntry,
    private val image: Bitmap,
    private val manager: ShortcutManager,
    @Suppress("unused") private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            return
        }
        val numbers = entry.phoneNumbers
        val number = (if (numbers.size == 1) numbers[0] else numbers.find { it.isPrimary })?.normalizedNumber ?: return
        ContactShortcuts.pin(adapter.activity, manager, entry.id, entry.name, image, number)
    }
}
