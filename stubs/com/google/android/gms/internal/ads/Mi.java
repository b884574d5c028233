// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

/** Ads holder over an Mh, chosen by kind. */
public class Mi {
    public final int kind;
    public final Mh mh;

    public Mi(int kind, Mh mh) {
        this.kind = kind;
        this.mh = mh;
    }
}
