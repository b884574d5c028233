// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import android.util.Pair;

/** Ads media period id: window sequence number d; a(...) copies it for another period. */
public class UC {
    public final Object a;
    public final long d;

    public UC(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    public UC a(Object newPeriodUid) {
        return new UC(newPeriodUid, this.d);
    }
}
