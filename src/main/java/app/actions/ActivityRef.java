package app.actions;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import extensions.AndroidUtils;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's activities: the launcher icons and name that the app may show.
 */
public abstract class ActivityRef extends AppCompatActivity {
    /** Waits for the answer of a storage-access prompt; told FALSE if the prompt is cancelled. */
    public static kotlin.jvm.internal.Lambda pendingCallback;

    /** The request code of the permission asks made by handlePermission. */
    private static final int PERMISSION_REQUEST = 100;

    /** The callback of the pending permission ask, answered in onRequestPermissionsResult. */
    private Function1<Boolean, ?> permissionCallback;

    public abstract ArrayList icons();

    public abstract String appName();

    /**
     * Runs callback with true at once when the permission (a Goodwy Commons permission id) is granted; otherwise
     * asks for it and runs callback with the answer.
     */
    public void handlePermission(int permissionId, Function1<Boolean, ?> callback) {
        if (AndroidUtils.hasPermission(this, permissionId)) {
            callback.invoke(true);
            return;
        }
        String permission = AndroidUtils.permissionName(permissionId);
        if (permission == null) {
            callback.invoke(false);
            return;
        }
        permissionCallback = callback;
        requestPermissions(new String[]{permission}, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST && permissionCallback != null) {
            Function1<Boolean, ?> callback = permissionCallback;
            permissionCallback = null;
            callback.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }
}
