// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import java.util.List;

/** Ads signal request: its report sink u, config s, builder t and parent r. */
public class He {
    public Lo u = new Lo();
    public zo s = new zo();
    public He t = this;
    public Fo r = new Fo();

    public Object b(Fo parent, zo config, boolean isError, String requestId, String result, List list) {
        return result;
    }
}
