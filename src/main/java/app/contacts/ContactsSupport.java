package app.contacts;

import android.os.Build;

/**
 * Platform checks the contact helpers share.
 */
public final class ContactsSupport {
    private ContactsSupport() {
    }

    /** Android 10 (Q) or later, where ContentResolver can load a thumbnail of a given size. */
    public static boolean isModernVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
