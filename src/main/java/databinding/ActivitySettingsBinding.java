package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverel.fast.phone.R;

/**
 * The views of the settings screen (activity_settings): the storage location's value.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView storageValue;

    public ActivitySettingsBinding(LinearLayout rootLayout, TextView storageValue) {
        this.rootLayout = rootLayout;
        this.storageValue = storageValue;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_settings, null, false);
        TextView storageValue = ViewBindings.findChildViewById(root, R.id.settings_storage_value);
        if (storageValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.settings_storage_value)));
        }
        return new ActivitySettingsBinding((LinearLayout) root, storageValue);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
