package app.call.binding;

import com.zalverel.fast.phone.activities.CallHistoryActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Told the messenger action picked in the chooser (kind 6): opens it as ContactActionRunnable's mode 0 opens a
 * contact's only action.
 */
public final class CallHistoryCallback extends Lambda implements Function1 {
    public final CallHistoryActivity activity;
    public final int kind;

    public CallHistoryCallback(CallHistoryActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        ArrayList picked = new ArrayList();
        picked.add(action);
        new ContactActionRunnable(activity, picked, 0).run();
        return Unit.INSTANCE;
    }
}
