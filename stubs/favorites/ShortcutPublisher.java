// Stands in for the R8-outlined ShortcutManager call of the favourites' pin-shortcut action.
package favorites;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutPublisher {
    private ShortcutPublisher() {
    }

    /** Asks the launcher to pin the shortcut, where it supports pinning. */
    public static void push(ShortcutManager manager, ShortcutInfo shortcut) {
        if (manager.isRequestPinShortcutSupported()) {
            manager.requestPinShortcut(shortcut, null);
        }
    }
}
