package helpers;

import android.content.Context;
import android.content.ServiceConnection;

/** Service binding helpers. */
public final class Utils {
    private Utils() {
    }

    /** Unbinds the connection; a null one, or one already unbound, is left alone. */
    public static void unbind(Context context, ServiceConnection connection) {
        if (connection == null) {
            return;
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
            // not bound (any more)
        }
    }
}
