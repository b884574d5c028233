package activities;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v4.SimPickerBinding;

/** Lazily inflates a dialog's view binding with the activity's inflater (kind 5: the SIM picker). */
public final class BindingInflater extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public BindingInflater(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SimPickerBinding.inflate(this.activity.getLayoutInflater());
    }
}
