// Stands in for Play Billing library internals (R8 names; billing logging): the members the app's merged classes call, sending nothing.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Billing logging. */
public final class n_2 {
    private n_2() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
