// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Ads logging. */
public final class C9_2 {
    private C9_2() {
    }

    public static void m(String message) {
        Log.i("Ads", message);
    }

    public static void q(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
