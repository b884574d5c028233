package app.data;

import android.content.Context;

/**
 * One tab of the security dialog (PIN, pattern or fingerprint): what it tells its listener once a
 * hash is computed, and the title it shows.
 */
public interface UserActionsSerializer {
    HashListener getHashListener();

    String getComputedHash();

    // The protection type of this tab, as the listener stores it.
    int getProtectionType();

    Context getContext();

    int getDefaultTextRes();

    void updateTitle(int textColor, String text);
}
