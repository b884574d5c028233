/*
 * Defers a search: invoking the callback passes the stored query string to the activity's
 * processQuery and returns Unit.
 */
package app.call.binding;

import com.zalverel.fast.phone.activities.CallHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallHistorySearchAction extends Lambda implements Function0 {

    public final CallHistoryActivity activity;
    public final String query;
    public final int index;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
     */
    public CallHistorySearchAction(CallHistoryActivity callHistoryActivity, String str, int i) {
        super(0);
        this.index = i;
        this.activity = callHistoryActivity;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String query = this.query;
        CallHistoryActivity callHistoryActivity = activity;
        // Both index values reach the same processQuery call, so the index does not change what
        // happens.
        switch (index) {
            case 0:
                int i = CallHistoryActivity.classInitMarker;
                callHistoryActivity.processQuery(query);
                break;
            default:
                int i2 = CallHistoryActivity.classInitMarker;
                callHistoryActivity.processQuery(query);
                break;
        }
        return unit;
    }
}
