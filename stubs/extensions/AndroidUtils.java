// Stands in for Goodwy Commons' Context extensions (hasPermission, baseConfig, config, queryCursor, the locale, launching
// intents and mail), which no served package holds.
package extensions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import com.goodwy.commons.helpers.BaseConfig;

import app.contacts.Preferences;

public final class AndroidUtils {
    /** The commons' permission ids the callers pass. */
    public static final int PERMISSION_READ_STORAGE = 1;
    public static final int PERMISSION_WRITE_STORAGE = 2;
    public static final int PERMISSION_READ_CONTACTS = 5;
    public static final int PERMISSION_WRITE_CONTACTS = 6;
    public static final int PERMISSION_CALL_PHONE = 9;
    public static final int PERMISSION_READ_CALL_LOG = 10;
    public static final int PERMISSION_WRITE_CALL_LOG = 11;
    public static final int PERMISSION_READ_PHONE_STATE = 15;

    private AndroidUtils() {
    }

    /** The Android permission behind a commons permission id, or null for an id this table does not know. */
    public static String permissionName(int permissionId) {
        switch (permissionId) {
            case PERMISSION_READ_STORAGE:
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            case PERMISSION_WRITE_STORAGE:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            case PERMISSION_READ_CONTACTS:
                return Manifest.permission.READ_CONTACTS;
            case PERMISSION_WRITE_CONTACTS:
                return Manifest.permission.WRITE_CONTACTS;
            case PERMISSION_CALL_PHONE:
                return Manifest.permission.CALL_PHONE;
            case PERMISSION_READ_CALL_LOG:
                return Manifest.permission.READ_CALL_LOG;
            case PERMISSION_WRITE_CALL_LOG:
                return Manifest.permission.WRITE_CALL_LOG;
            case PERMISSION_READ_PHONE_STATE:
                return Manifest.permission.READ_PHONE_STATE;
            default:
                return null;
        }
    }

    public static boolean hasPermission(Context context, int permissionId) {
        String permission = permissionName(permissionId);
        // An id this table does not know grants nothing.
        return permission != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static BaseConfig getConfig(Context context) {
        return new BaseConfig(context);
    }

    /** The locale the app's texts use now. */
    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * queryCursor: hands every row of the query to callback. A failed query gives no rows; showErrors shows
     * its message. mask is Kotlin's default-argument mask.
     */
    public static void queryContacts(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            boolean showErrors, Function1 callback, int mask) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    callback.invoke(cursor);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            if (showErrors) {
                Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
            }
        }
    }

    /** queryCursor with a sort order: every row of the query goes to callback; showErrors shows a failure's message. */
    public static void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, boolean showErrors, Function1 callback) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    callback.invoke(cursor);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            if (showErrors) {
                showError(context, e);
            }
        }
    }

    /** Compose's CompositingStrategy equality, R8-merged here: equal when the ints are. */
    public static boolean isSameValue(int first, int second) {
        return first == second;
    }

    /** Starts the activity of the intent, or says that no app can handle it. */
    /** Shows the error's message in a long toast, as the commons' showErrorToast does. */
    public static void showError(Context context, Exception e) {
        Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
    }

    public static void launchActivityIntent(Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(context, com.zalverel.fast.phone.R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens a mail app with a new mail to the address. */
    public static void sendEmail(Context context, String email) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        launchActivityIntent(context, intent);
    }

    public static Preferences getPreferences(Context context) {
        return new Preferences(context);
    }

    /**
     * The commons' private contacts (its contacts provider), favourites only or all; null when no provider answers.
     * The second selection argument asks for contacts with a phone number only, which the callers never want.
     */
    public static Cursor getContactsCursor(Context context, boolean favoritesOnly) {
        String[] args = {favoritesOnly ? "1" : "0", "0"};
        try {
            return context.getContentResolver().query(app.contacts.CallLogUris.CONTENT_URI, null, null, args, null);
        } catch (Exception e) {
            return null;
        }
    }

    /** The label shown for a phone number's type: the custom label for a custom type, else the system's name for it. */
    public static String getPhoneNumberTypeText(int type, Context context, String label) {
        return android.provider.ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, label).toString();
    }

    /** The blocked numbers (commons' getBlockedNumbersWithContact), handed to callback as a list of BlockedNumber. */
    public static void runWithCallback(Context context, Function1 callback) {
        callback.invoke(prefs.AppConfigHolder.get(context).getBlockedNumbers());
    }

    /** The time pattern lists show: 24-hour when the device uses it, else with am/pm. */
    public static String getTimeFormat(Context context) {
        return android.text.format.DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a";
    }

    /** The list text size in pixels for the text size setting (small, medium, large, extra large). */
    public static float getTextScale(Context context) {
        int[] sizes = {com.zalverel.fast.phone.R.dimen.smaller_text_size, com.zalverel.fast.phone.R.dimen.bigger_text_size,
            com.zalverel.fast.phone.R.dimen.big_text_size, com.zalverel.fast.phone.R.dimen.extra_big_text_size};
        int setting = getConfig(context).getFontSize();
        return context.getResources().getDimension(sizes[setting >= 0 && setting < sizes.length ? setting : sizes.length - 1]);
    }
}
