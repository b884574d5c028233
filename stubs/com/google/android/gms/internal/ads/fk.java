// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

/** Ads signal holder with its reporter q. */
public class fk {
    public final fk q = this;
    public String last;

    public void b(String id) {
        this.last = id;
    }
}
