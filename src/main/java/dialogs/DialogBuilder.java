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

    /** Asks whether to rate the app (again); yes opens its store page. */
    public static void openRating(com.goodwy.commons.activities.AboutActivity activity) {
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(com.zalverel.fast.phone.R.string.rate_app_again)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> com.goodwy.commons.activities.AboutActivity.n(activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Searches the web for the text in the browser or search app. */
    public static void showWebSearch(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(android.app.SearchManager.QUERY, text);
        AndroidUtils.launchActivityIntent(activity, intent);
    }
}
