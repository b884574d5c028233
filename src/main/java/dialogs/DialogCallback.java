package dialogs;

import android.provider.CallLog;

import com.zalverel.fast.phone.activities.DialpadActivity;

import app.call.binding.DialpadSetupRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the dialpad's menu dialogs run when confirmed: kind 2 clears the call history (off the main thread), then
 * loads the dialpad's recents again.
 */
public final class DialogCallback extends Lambda implements Function0 {
    public final DialpadActivity activity;
    public final int kind;

    public DialogCallback(DialpadActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new Thread(() -> {
            activity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null);
            activity.runOnUiThread(new DialpadSetupRunnable(activity, 1));
        }).start();
        return Unit.INSTANCE;
    }
}
