// Stands in for the R8-outlined ShortcutInfo.Builder calls (API 25+) of the favourites' pin-shortcut action.
package compat;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutApi {
    private ShortcutApi() {
    }

    /** R8's class-init hook before the outlined calls; the platform classes need nothing set up. */
    public static void prepare() {
        ShortcutInfo.class.getName();
    }

    public static ShortcutInfo.Builder newBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
