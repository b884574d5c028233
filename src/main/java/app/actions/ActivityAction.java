/*
 * Runs one step of the blocked-numbers import or export, chosen by kind, as a Kotlin callback that
 * always returns Unit. Kind 9 opens an ExportHolder whose answer is a new ActivityAction of kind
 * 6, so an export runs 9 and then the default branch. Kind 10 ends by starting a picker whose
 * result returns to the activity under request code 11.
 */
package app.actions;

import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import com.goodwy.commons.activities.ManageBlockedNumbersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The blocked-numbers screen's import/export steps: 10 the read permission's answer (then the text file is picked),
 * 9 the write permission's answer (then the export dialog opens), 6 the export dialog's chosen file.
 */
public final class ActivityAction implements Function1<Object, Unit> {
    public final ManageBlockedNumbersActivity activity;
    public final int kind;

    public ActivityAction(ManageBlockedNumbersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Kinds 10 and 9 expect a Boolean value, so null or another type throws. Every other kind
        // falls to default, which expects a file path String.
        switch (kind) {
            case 10:
                if ((Boolean) value) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain");
                    activity.startActivityForResult(intent, 11);
                }
                break;
            case 9:
                if ((Boolean) value) {
                    // The saved export folder, or an empty string if none was kept, becomes the
                    // dialog's starting path.
                    String path = extensions.AndroidUtils.getConfig(activity).prefs.getString("last_blocked_numbers_export_path", "");
                    new app.dialer.dispatch.ExportHolder(activity, path, false, new ActivityAction(activity, 6));
                }
                break;
            default:
                // The chosen file: its folder is kept for the next export; with scoped storage the system creates it.
                File file = new File((String) value);
                // getParent is null for a bare name such as "list.txt", so an empty string is
                // stored instead.
                extensions.AndroidUtils.getConfig(activity).prefs.edit()
                        .putString("last_blocked_numbers_export_path", file.getParent() == null ? "" : file.getParent()).apply();
                if (helpers.VersionChecks.isScopedStorage()) {
                    Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                            .setType("text/plain").putExtra(Intent.EXTRA_TITLE, file.getName());
                    activity.startActivityForResult(intent, ManageBlockedNumbersActivity.EXPORT_REQUEST);
                } else {
                    // Without scoped storage the file is written directly. Try-with-resources
                    // closes the stream even when the export throws, and any exception becomes an
                    // error toast.
                    try (OutputStream output = new FileOutputStream(file)) {
                        activity.exportBlockedNumbers(output);
                    } catch (Exception e) {
                        utils.AndroidUtils.showErrorToast(activity, e);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
