package utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AndroidUtils {
    private AndroidUtils() {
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
}
