package simselect;

import android.telecom.PhoneAccountHandle;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import com.zalverel.fast.phone.R;

import app.call.binding.AppIconProvider;
import app.dialogs.DialerViewLambda;
import callbacks.CallbackAdapter;
import contextutils.ContextUtils;
import sim.SimInfo;

/**
 * The list dialog that asks which SIM to call the number from; shown as soon as it is built. A pick hands the
 * account and label to the callback; closing it without a pick runs onDismiss.
 */
public final class SimSelectDialog {
    public final AppIconProvider activity;
    public final String phoneNumber;
    public final AlertDialog dialog;
    private boolean picked;

    public SimSelectDialog(AppIconProvider activity, String phoneNumber, DialerViewLambda onDismiss, CallbackAdapter callback) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        List<SimInfo> sims = ContextUtils.getAvailableSims(activity);
        CharSequence[] labels = new CharSequence[sims.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (i + 1) + " - " + sims.get(i).label;
        }
        this.dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.select_sim)
                .setItems(labels, (d, which) -> {
                    picked = true;
                    PhoneAccountHandle handle = sims.get(which).handle;
                    callback.invoke(handle, sims.get(which).label);
                })
                .setOnDismissListener(d -> {
                    if (!picked) {
                        onDismiss.invoke();
                    }
                })
                .create();
        this.dialog.show();
    }
}
