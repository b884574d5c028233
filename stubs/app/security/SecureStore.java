// Stands in for the RuStore sign-in SDK's secure store (one per process); its storage is the timer store the repository reads.
package app.security;

import android.content.Context;

import app.timer.Timer;

public final class SecureStore {
    public static final Object LOCK = new Object();
    public static SecureStore instance;

    public final Context context;
    public final Timer storage = new Timer();

    public SecureStore(Context context) {
        this.context = context;
    }
}
