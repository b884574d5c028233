// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

/** Ads offline ping: timestamp a, query id c_3, url d, event state b. */
public class B2_2 {
    public long a;
    public Object c_3;
    public Object d;
    public int b;
}
