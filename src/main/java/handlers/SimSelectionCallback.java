package handlers;

import com.zalverel.fast.phone.activities.SettingsDialpadActivity;

import java.util.ArrayList;

import extensions.AppConfigHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of the primary-SIM choice (kind 1) of the dialpad settings: the index of the picked SIM
 * among sims is saved.
 */
public final class SimSelectionCallback implements Function1<Object, Object> {
    public final SettingsDialpadActivity activity;
    public final ArrayList sims;
    public final int kind;

    public SimSelectionCallback(SettingsDialpadActivity activity, ArrayList sims, int kind) {
        this.activity = activity;
        this.sims = sims;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppConfigHolder.getConfig(this.activity).setPrimarySimIndex((Integer) value);
        return Unit.INSTANCE;
    }
}
