package intents;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the intent that opens the call screen.
 */
public final class CallIntentProvider {
    /** Named, not referenced, so this class builds before the call screen does. */
    public static final String CALL_ACTIVITY = "com.zalverel.fast.phone.activities.CallActivity";

    private CallIntentProvider() {
    }

    /** The call screen in a new task (receivers have none); clearTask drops what that task held. */
    public static Intent getCallIntent(Context context, boolean clearTask) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent().setClassName(context, CALL_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }
}
