package handlers;

import com.zalverel.fast.phone.activities.SettingsDialpadActivity;

import extensions.AppConfigHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of the dialpad style choice (kind 4) of the settings' radio dialog: the picked value is saved.
 */
public final class DialpadSettingsCallback implements Function1<Object, Object> {
    public final SettingsDialpadActivity activity;
    public final int kind;

    public DialpadSettingsCallback(SettingsDialpadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppConfigHolder.getConfig(this.activity).setDialpadStyle((Integer) value);
        this.activity.showStylePreview();
        return Unit.INSTANCE;
    }
}
