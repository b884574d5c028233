package app.call.binding;

import com.zalverel.fast.phone.activities.DialpadActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Told the recent calls by the call log (kind 0 the grouped query, 1 the single calls): they become the dialpad's
 * recents, and its result state gets them on the UI thread.
 */
public final class DialpadCallsCallback extends Lambda implements Function1 {
    public final DialpadActivity activity;
    public final DialpadResultState resultState;
    public final int kind;

    public DialpadCallsCallback(DialpadActivity activity, DialpadResultState resultState, int kind) {
        super(1);
        this.activity = activity;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object calls) {
        ArrayList recents = new ArrayList((Collection) calls);
        activity.runOnUiThread(() -> {
            activity.recentItems.clear();
            activity.recentItems.addAll(recents);
            resultState.onContacts(recents);
        });
        return Unit.INSTANCE;
    }
}
