package app.compose.helpers;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Unbinds from a service once its one answer has come; a connection that was never made is left alone.
 * setColor tints an icon in one colour.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void unbind(Context context, ServiceConnection connection) {
        if (connection != null) {
            context.unbindService(connection);
        }
    }

    public static void setColor(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
