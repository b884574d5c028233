/*
 * Wraps a call-history list as a no-argument callback; invoking it hands the list to a
 * ContactActionRunnable on the activity's UI thread and returns Unit.
 */
package app.call.binding;

import com.zalverel.fast.phone.activities.CallHistoryActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallHistoryLoadAction extends Lambda implements Function0 {

    public final CallHistoryActivity activity;
    public final ArrayList calls;
    public final int index;

    public CallHistoryLoadAction(CallHistoryActivity callHistoryActivity, ArrayList arrayList, int i) {
        super(0);
        this.index = i;
        this.activity = callHistoryActivity;
        this.calls = arrayList;
    }

    @Override
    public final Object invoke() {
        // index picks the runnable's mode. 0 opens a single entry directly, and any other value
        // shows a chooser over the whole list.
        switch (index) {
            case 0:
                CallHistoryActivity callHistoryActivity = activity;
                // The runnable inflates views and starts activities, so it goes through
                // runOnUiThread, which runs it at once if invoke is already on the UI thread.
                callHistoryActivity.runOnUiThread(new ContactActionRunnable(callHistoryActivity, calls, 0));
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = calls;
                CallHistoryActivity callHistoryActivity2 = activity;
                callHistoryActivity2.runOnUiThread(new ContactActionRunnable(callHistoryActivity2, arrayList, 1));
                return Unit.INSTANCE;
        }
    }
}
