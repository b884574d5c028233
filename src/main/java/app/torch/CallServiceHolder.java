package app.torch;

import com.zalverel.fast.phone.services.CallService;

/** The in-call service while it is bound by the system; null when no call is in progress. */
public final class CallServiceHolder {
    public static CallService callService;

    private CallServiceHolder() {
    }
}
