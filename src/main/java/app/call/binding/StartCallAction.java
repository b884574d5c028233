/*
 * Permission callback that receives whether access was granted, then either starts the stored
 * intent from the activity or shows a no-permission toast.
 */
package app.call.binding;

import android.content.Context;
import android.content.Intent;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallHistoryActivity;

import helpers.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartCallAction extends Lambda implements Function1 {

    public final CallHistoryActivity activity;
    public final Intent intent;
    public final int index;

    public StartCallAction(CallHistoryActivity callHistoryActivity, Intent intent, int i) {
        super(1);
        this.index = i;
        this.activity = callHistoryActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both index values run identical code, so the index does not change the result.
        switch (index) {
            case 0:
                // obj must be a Boolean. Any other type throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = activity;
                if (booleanValue) {
                    // From ContactActionRunnable this is the intent whose launch threw
                    // SecurityException, retried unchanged.
                    context.startActivity(intent);
                } else {
                    AndroidUtils.showToast(context, R.string.no_phone_call_permission, 0);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Context context2 = activity;
                if (booleanValue2) {
                    context2.startActivity(intent);
                } else {
                    AndroidUtils.showToast(context2, R.string.no_phone_call_permission, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
