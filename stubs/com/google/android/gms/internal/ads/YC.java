// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Ads media-source load events. */
public interface YC {
    void f(int windowIndex, UC mediaPeriodId, MC loadEvent, RC mediaLoad, IOException error, boolean wasCanceled);

    void a(int windowIndex, UC mediaPeriodId, MC loadEvent, RC mediaLoad);

    void b(int windowIndex, UC mediaPeriodId, RC mediaLoad);

    void c(int windowIndex, UC mediaPeriodId, MC loadEvent, RC mediaLoad);

    void g(int windowIndex, UC mediaPeriodId, MC loadEvent, RC mediaLoad);
}
