package core;

import android.telecom.Call;

/**
 * Holds the call that Android hands the app's in-call service (app.torch.CallServiceHolder holds the service); null
 * while the app has no call.
 */
public final class CallManager {
    public static Call call;

    private CallManager() {
    }
}
