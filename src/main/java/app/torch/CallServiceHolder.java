package app.torch;

import com.zalverel.fast.phone.activities.CallActivity;
import com.zalverel.fast.phone.services.CallService;

/** The in-call service while it is bound by the system; null when no call is in progress. */
public final class CallServiceHolder {
    public static CallService callService;
    /** The open call screen (from its onCreate to its onDestroy); the service's audio-route changes reach it. */
    public static CallActivity callActivity;

    private CallServiceHolder() {
    }
}
