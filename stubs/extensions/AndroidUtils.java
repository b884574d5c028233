// Stands in for Goodwy Commons' Context extensions (hasPermission, baseConfig, config), which no served package holds.
package extensions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.goodwy.commons.helpers.BaseConfig;

import app.contacts.Preferences;

public final class AndroidUtils {
    /** The commons' permission ids the callers pass. */
    public static final int PERMISSION_READ_CONTACTS = 5;
    public static final int PERMISSION_WRITE_CONTACTS = 6;

    private AndroidUtils() {
    }

    public static boolean hasPermission(Context context, int permissionId) {
        String permission;
        switch (permissionId) {
            case PERMISSION_READ_CONTACTS:
                permission = Manifest.permission.READ_CONTACTS;
                break;
            case PERMISSION_WRITE_CONTACTS:
                permission = Manifest.permission.WRITE_CONTACTS;
                break;
            default:
                // An id this table does not know grants nothing.
                return false;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static BaseConfig getConfig(Context context) {
        return new BaseConfig(context);
    }

    public static Preferences getPreferences(Context context) {
        return new Preferences(context);
    }
}
