package utils;

import android.content.Context;
import android.view.View;

/**
 * Context helpers shared by the app's screens.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** True when the context's layout direction is right-to-left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
