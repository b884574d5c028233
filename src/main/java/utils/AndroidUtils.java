package utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.telecom.CallAudioState;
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

    /** Whether an app store the app can be bought in is installed: Google Play or RuStore. */
    public static boolean isStoreAvailable(Context context) {
        return isAppInstalled(context, "com.android.vending") || isAppInstalled(context, "ru.vk.store");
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

    /** Puts the text on the clipboard as plain text and says so in a short toast. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getPackageName(), text));
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows the text as a toast; length is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static void showMessage(int length, Context context, String text) {
        Toast.makeText(context, text, length).show();
    }

    /** The audio routes (CallAudioState.ROUTE_*) the current call can use; none without a call. */
    public static int[] getAudioRoutes() {
        com.zalverel.fast.phone.services.CallService service = app.torch.CallServiceHolder.callService;
        CallAudioState state = service != null ? service.getCallAudioState() : null;
        if (state == null) {
            return new int[0];
        }
        int mask = state.getSupportedRouteMask();
        int[] all = {CallAudioState.ROUTE_EARPIECE, CallAudioState.ROUTE_BLUETOOTH, CallAudioState.ROUTE_WIRED_HEADSET, CallAudioState.ROUTE_SPEAKER};
        int count = 0;
        for (int route : all) {
            if ((mask & route) != 0) count++;
        }
        int[] routes = new int[count];
        int i = 0;
        for (int route : all) {
            if ((mask & route) != 0) routes[i++] = route;
        }
        return routes;
    }

    /** The root of the internal shared storage, e.g. /storage/emulated/0. */
    public static String getInternalStoragePath(Context context) {
        return Environment.getExternalStorageDirectory().getAbsolutePath().replaceAll("/+$", "");
    }

    /** The root of the removable SD card ("sd_card_path_2" in "Prefs"); empty when there is none. */
    public static String getSdCardPath(Context context) {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getString("sd_card_path_2", "");
    }

    /** The root of the USB (OTG) storage the user picked ("otg_real_path_2" in "Prefs"); empty when none. */
    public static String getOtgPath(Context context) {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getString("otg_real_path_2", "");
    }

    /** The title of the default alarm sound (Preferences.getDefaultRingtone); empty when the system has none. */
    public static String getDefaultRingtoneTitle(Context context) {
        android.media.Ringtone ringtone = android.media.RingtoneManager.getRingtone(context, android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_ALARM));
        return ringtone != null ? ringtone.getTitle(context) : "";
    }
}
