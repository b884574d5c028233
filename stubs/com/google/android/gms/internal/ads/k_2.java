// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

/** Ads downstream-format event runnable. */
public class k_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final RC c;
    public final int d;

    public k_2(Object listener, Object pair, RC mediaLoad, int kind) {
        this.a = listener;
        this.b = pair;
        this.c = mediaLoad;
        this.d = kind;
    }

    @Override
    public void run() {
    }
}
