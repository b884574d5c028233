package helpers;

import android.provider.CallLog;

import com.zalverel.fast.phone.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the main screen's menu dialogs run when confirmed: kind 2 clears the call history (off the main thread)
 * and shows the lists again; kind 12 (contact sources filtered) shows every list again; kind 15 (sort order
 * changed) sorts the lists again.
 */
public final class ListCallback extends Lambda implements Function0, Function1 {
    public final MainActivity activity;
    public final int kind;

    public ListCallback(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                new Thread(() -> {
                    activity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null);
                    activity.runOnUiThread(activity::refreshFragments);
                }).start();
                break;
            case 15:
                activity.onSortOrderChanged();
                break;
            default:
                activity.refreshFragments();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object result) {
        return invoke();
    }
}
