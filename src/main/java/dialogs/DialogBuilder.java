package dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import helpers.AndroidUtils;

/**
 * Starts a call to a picked number, as the call actions of the timer notification do.
 */
public final class DialogBuilder {
    private DialogBuilder() {
    }

    /**
     * Calls number through the system's call intent, on handle's SIM when one is given; key goes with the
     * intent as "is_right_app".
     */
    public static void show(Activity activity, String number, PhoneAccountHandle handle, String key) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)).putExtra("is_right_app", key);
        if (handle != null) {
            intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        }
        AndroidUtils.launchActivityIntent(activity, intent);
    }
}
