package app.actions;

import app.binding3.DialogBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A view binding made on first use from the activity's inflater; kind 4 is the SIM choice dialog's.
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final ActivityRef activity;
    public final int kind;

    public ActivityLambda(ActivityRef activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DialogBinding.inflate(activity.getLayoutInflater(), null);
    }
}
