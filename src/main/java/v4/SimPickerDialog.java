package v4;

import android.telecom.PhoneAccountHandle;

import androidx.appcompat.app.AlertDialog;

import com.goodwy.commons.helpers.BaseConfig;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

/**
 * State of the button-style SIM chooser for one number: the host activity, the number, the
 * callback told the picked SIM, the lazily built views and the shown dialog (filled by its builder). The first
 * commit's contact picker (ResultDismissLambda) keeps its ContactPickHandler and dialog in the same fields.
 */
public final class SimPickerDialog {
    public final int kind;
    public Object activity;
    public String phoneNumber;
    public Object callback;
    public Lazy bindingLazy;
    public AlertDialog dialog;

    public SimPickerDialog(int kind) {
        this.kind = kind;
    }

    public final SimPickerBinding getBinding() {
        return (SimPickerBinding) bindingLazy.getValue();
    }

    /**
     * With "remember" checked the SIM is kept as this number's SIM; then the callback hears the
     * handle and label, and the dialog closes.
     */
    public final void onSimSelected(PhoneAccountHandle handle, String label) {
        if (getBinding().checkbox.isChecked()) {
            new BaseConfig((Context) activity).saveCustomSim(handle, phoneNumber);
        }
        ((Function2) callback).invoke(handle, label);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
