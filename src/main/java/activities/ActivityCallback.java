package activities;

import app.actions.ActivityRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1, the write-permission prompt's confirmation: opens the document-tree picker for the USB storage, whose
 * answer goes to the callback parked in ActivityRef.pendingCallback.
 */
public final class ActivityCallback implements Function0<Unit> {
    public final ActivityRef activity;
    public final int kind;

    public ActivityCallback(ActivityRef activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.requestOtgAccess(utils.AndroidUtils.getOtgPath(activity), (Function1) ActivityRef.pendingCallback);
        return Unit.INSTANCE;
    }
}
