package app.compose.helpers;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * Unbinds from a service once its one answer has come; a connection that was never made is left alone.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void unbind(Context context, ServiceConnection connection) {
        if (connection != null) {
            context.unbindService(connection);
        }
    }
}
