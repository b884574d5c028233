package app.torch;

import android.content.Context;

import app.contacts.Preferences;

/**
 * The dialer's preferences as the tab views read them (their sort order among them).
 */
public final class SortingActivityRef extends Preferences {
    public SortingActivityRef(Context context) {
        super(context);
    }
}
