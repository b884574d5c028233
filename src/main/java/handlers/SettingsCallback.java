package handlers;

import com.zalverel.fast.phone.activities.SettingsActivity;

import extensions.AppConfigHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of the call-screen background choice (kind 4) of the settings' radio dialog: the picked value is saved.
 */
public final class SettingsCallback implements Function1<Object, Object> {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppConfigHolder.getConfig(this.activity).setCallScreenBackground((Integer) value);
        return Unit.INSTANCE;
    }
}
