// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

/** Ads primitive constructor: key class a and primitive class b. */
public class Lv {
    public final Class a;
    public final Class b;

    public Lv(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
