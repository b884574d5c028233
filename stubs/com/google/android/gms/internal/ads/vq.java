// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Ads handler wrapper: b posts a runnable. */
public class vq {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean b(Runnable runnable) {
        return handler.post(runnable);
    }
}
