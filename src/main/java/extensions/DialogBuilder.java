package extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;

import kotlin.jvm.functions.Function1;
import utils.AndroidUtils;

/**
 * Dialog helpers: the builder the app's dialogs start from, and the step that puts a view into it
 * and shows it.
 */
public final class DialogBuilder {
    private DialogBuilder() {
    }

    public static AlertDialog.Builder getAlertDialogBuilder(Activity activity) {
        return new AlertDialog.Builder(activity);
    }

    /**
     * Shows the dialog with the view, a title from titleId (0: none) or titleText, and hands the
     * shown dialog to callback. mask marks defaulted arguments: 4 drops titleId, 8 drops titleText.
     */
    public static void setupDialogStuff(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText, boolean cancelOnTouchOutside, Function1 callback, int mask) {
        if ((mask & 4) != 0) {
            titleId = 0;
        }
        if ((mask & 8) != 0) {
            titleText = null;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = builder.create();
        dialog.setView(view);
        if (titleId != 0) {
            dialog.setTitle(titleId);
        } else if (titleText != null && titleText.length() > 0) {
            dialog.setTitle(titleText);
        }
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
    }

    /** Whether the app-lock screen was shown since the process started; it is shown once, over the first screen. */
    private static boolean lockShown;

    /**
     * Told each resumed activity: while app password protection is on, the app-lock screen opens over the first
     * screen the process shows.
     */
    public static void onActivityResumed(Activity activity) {
        if (lockShown || !new com.goodwy.commons.helpers.BaseConfig(activity).prefs.getBoolean("app_password_protection", false)) {
            return;
        }
        lockShown = true;
        activity.startActivity(new Intent(activity, com.goodwy.commons.activities.AppLockActivity.class));
    }

    /** Hides the soft keyboard before the screen is left. */
    public static void prepareToLeave(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Opens the app's store page so the user can rate it; the web page where no store app is installed. */
    public static void showRateDialog(Activity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=" + id);
        }
    }

    /** Opens the web page in a browser, or says that no app can open it. */
    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AndroidUtils.toast(activity, R.string.no_app_found, 0);
        }
    }

    /** A stream that writes the file, its folders made first; null (after a toast) where it cannot be opened. */
    public static java.io.OutputStream openOutputStream(Activity activity, java.io.File file) {
        try {
            java.io.File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return new java.io.FileOutputStream(file);
        } catch (java.io.IOException e) {
            AndroidUtils.showErrorToast(activity, e);
            return null;
        }
    }

    /** The drawable tinted with the colour (a mutated copy, so other users keep theirs). */
    public static android.graphics.drawable.Drawable getColoredBackground(android.content.res.Resources resources, Activity activity, int drawableId, int color) {
        android.graphics.drawable.Drawable drawable = resources.getDrawable(drawableId, activity.getTheme()).mutate();
        drawable.setTint(color);
        return drawable;
    }
}
