package core;

import android.telecom.Call;
import android.telecom.InCallService;

/**
 * Holds the telecom objects that Android hands the app: the bound InCallService and the call it is
 * showing. Both are null while the app has no call.
 */
public final class CallManager {
    public static InCallService service;
    public static Call call;

    private CallManager() {
    }
}
