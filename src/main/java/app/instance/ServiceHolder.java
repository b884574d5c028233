/*
 * Lazily creates one shared ContactLoader and returns that same instance on every later call, with
 * creation guarded by the singleton's lock.
 */
package app.instance;

import app.contacts.ContactLoader;

import android.content.Context;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE;
    public ContactLoader cache;

    static {
        ServiceHolder holder = new ServiceHolder();
        holder.cache = null;
        INSTANCE = holder;
    }

    public static ContactLoader get(Context c) {
        ServiceHolder holder = INSTANCE;
        synchronized (holder) {
            // Only the first caller's context is used; once the loader exists, contexts passed
            // later are ignored.
            if (holder.cache == null) {
                // Use the application context when there is one, otherwise the given context
                Context appContext = c.getApplicationContext();
                if (appContext == null) {
                    appContext = c;
                }
                holder.cache = new ContactLoader(appContext, 1, false);
            }

            return holder.cache;
        }
    }
}
