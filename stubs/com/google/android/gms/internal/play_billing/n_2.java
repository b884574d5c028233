// Stands in for Play Billing library internals (R8 names; billing logging): the members the app's merged classes call, sending nothing.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Billing logging. */
public final class n_2 {
    private n_2() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** The response code a billing bundle carries; a bundle without one counts as an error (6). */
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            // No code in the bundle means the call went through.
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        Log.w(tag, "Unexpected type for bundle response code: ".concat(code.getClass().getName()));
        return 6;
    }

    /** The debug message a billing bundle carries, or "" without one. */
    public static String c(String tag, Bundle bundle) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        Log.w(tag, "Unexpected type for debug message: ".concat(message.getClass().getName()));
        return "";
    }
}
