// Stands in for Goodwy Commons' needsStupidWritePermissions (SD-card writes go through SAF).
package storage;

import android.content.Context;

public final class SafHelper {
    private SafHelper() {
    }

    /** Paths on the SD card need a SAF tree grant before anything can be written there. */
    public static boolean needsSafDialog(Context context, String path) {
        String sdCard = utils.AndroidUtils.getSdCardPath(context);
        return !sdCard.isEmpty() && path.startsWith(sdCard) && !context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).contains("tree_uri_2");
    }
}
