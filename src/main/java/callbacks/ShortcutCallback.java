package callbacks;

import android.graphics.Bitmap;

/**
 * Receives the icon of a contact's home-screen shortcut once it is loaded.
 */
public interface ShortcutCallback {
    void onLoaded(Bitmap bitmap);
}
