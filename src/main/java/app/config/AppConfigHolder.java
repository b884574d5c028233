package app.config;

import android.content.Context;

import app.contacts.ContactLoader;

/**
 * Where the screens get the loader that edits the blocked numbers.
 */
public final class AppConfigHolder {
    private AppConfigHolder() {
    }

    public static ContactLoader getLoader(Context context) {
        return new ContactLoader(context.getApplicationContext(), 0);
    }
}
