package app.dialer.dispatch;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;

import app.actions.ActivityRef;
import kotlin.jvm.functions.Function1;

/**
 * The storage picker: internal storage, the SD card (when there is one), the USB storage (when one is connected)
 * and, when showRoot, the root "/". The storage that holds currentPath starts checked; a pick hands its root path
 * to callback (SecurityOptionClickListener by option; the USB storage once its tree is granted).
 */
public final class DialogHolder {
    public AlertDialog dialog;
    public final ActivityRef activity;
    public final Function1 callback;
    public RadioGroup radioGroup;
    /** The id of the option checked when the picker opened; a refused USB access goes back to it. */
    public int selectedId;

    public DialogHolder(ActivityRef activity, String currentPath, boolean showRoot, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        ViewGroup view = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.dialog_radio_group, null);
        radioGroup = view.findViewById(R.id.dialog_radio_group);
        String internal = utils.AndroidUtils.getInternalStoragePath(activity);
        String sdCard = utils.AndroidUtils.getSdCardPath(activity);
        String otg = utils.AndroidUtils.getOtgPath(activity);
        addOption(0, R.string.storage_internal, currentPath.startsWith(internal));
        if (!sdCard.isEmpty()) {
            addOption(1, R.string.storage_sd_card, currentPath.startsWith(sdCard));
        }
        if (storage.StorageHelper.hasOTGConnected(activity)) {
            addOption(2, R.string.storage_usb, !otg.isEmpty() && currentPath.startsWith(otg));
        }
        if (showRoot) {
            addOption(3, R.string.storage_root, currentPath.equals("/"));
        }
        helpers.DialogBuilder.setupDialog(activity, view, helpers.DialogBuilder.getAlertDialogBuilder(activity),
                R.string.storage_location, null, true, new RadioSelectionCallback(this, 0), 0);
    }

    /** Adds the option whose click runs SecurityOptionClickListener of type id. */
    private void addOption(int id, int labelId, boolean checked) {
        RadioButton button = (RadioButton) app.binding2.RadioButtonItemBinding.inflate(activity.getLayoutInflater()).getRoot();
        button.setId(id + 1);
        button.setText(labelId);
        button.setOnClickListener(new SecurityOptionClickListener(this, id));
        radioGroup.addView(button, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        if (checked) {
            button.setChecked(true);
            selectedId = button.getId();
        }
    }
}
