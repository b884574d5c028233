/*
 * Inflates the settings layout and binds its storage value text and four row holders, throwing
 * before construction if any of them is missing. storageValue is checked alone first; the four
 * holders are looked up together and checked in one condition, so the constructor only ever
 * receives non-null views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverel.fast.phone.R;

/**
 * The views of the settings screen (activity_settings): the call-screen background row, the storage location's row
 * and its value, the call-history export row, the speed-dial row.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView storageValue;
    /**
     * The holders are typed as plain View, so the layout may use any view class for these rows
     * without a cast failing here.
     */
    public final View callScreenBackgroundHolder;
    public final View storageHolder;
    public final View exportCallsHolder;
    public final View manageSpeedDialHolder;

    public ActivitySettingsBinding(LinearLayout rootLayout, TextView storageValue, View callScreenBackgroundHolder, View storageHolder, View exportCallsHolder,
            View manageSpeedDialHolder) {
        this.rootLayout = rootLayout;
        this.storageValue = storageValue;
        this.callScreenBackgroundHolder = callScreenBackgroundHolder;
        this.storageHolder = storageHolder;
        this.exportCallsHolder = exportCallsHolder;
        this.manageSpeedDialHolder = manageSpeedDialHolder;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_settings, null, false);
        TextView storageValue = ViewBindings.findChildViewById(root, R.id.settings_storage_value);
        if (storageValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.settings_storage_value)));
        }
        View callScreenBackgroundHolder = ViewBindings.findChildViewById(root, R.id.settings_call_screen_background_holder);
        View storageHolder = ViewBindings.findChildViewById(root, R.id.settings_storage_holder);
        View exportCallsHolder = ViewBindings.findChildViewById(root, R.id.settings_export_calls_holder);
        View manageSpeedDialHolder = ViewBindings.findChildViewById(root, R.id.settings_manage_speed_dial_holder);
        // When several holders are missing the message names only the first in this order:
        // call-screen background, storage, export calls, speed dial. For example, with the storage
        // and export rows both absent, the nested conditional passes the background id and reports
        // settings_storage_holder.
        if (callScreenBackgroundHolder == null || storageHolder == null || exportCallsHolder == null || manageSpeedDialHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(callScreenBackgroundHolder == null ? R.id.settings_call_screen_background_holder
                : storageHolder == null ? R.id.settings_storage_holder : exportCallsHolder == null ? R.id.settings_export_calls_holder
                : R.id.settings_manage_speed_dial_holder)));
        }
        // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
        // of another class.
        return new ActivitySettingsBinding((LinearLayout) root, storageValue, callScreenBackgroundHolder, storageHolder, exportCallsHolder,
            manageSpeedDialHolder);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
