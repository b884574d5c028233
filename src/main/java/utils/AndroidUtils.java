package utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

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

    /** Whether a package of that name is installed (App sets up RuStore billing only when ru.vk.store is). */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shows the string resource as a toast of the given length (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void toast(Context context, int resId, int length) {
        Toast.makeText(context, resId, length).show();
    }

    /** Shows the error's message (its class name where it has none) in a long toast. */
    public static void showErrorToast(Context context, Exception error) {
        String message = error.getLocalizedMessage();
        Toast.makeText(context, message != null ? message : error.getClass().getName(), Toast.LENGTH_LONG).show();
    }
}
