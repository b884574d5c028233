// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

/** Ads load event runnable (started, completed, canceled by kind). */
public class nB implements Runnable {
    public final Object a;
    public final Object b;
    public final MC c;
    public final RC d;
    public final int e;

    public nB(Object listener, Object pair, MC loadEvent, RC mediaLoad, int kind) {
        this.a = listener;
        this.b = pair;
        this.c = loadEvent;
        this.d = mediaLoad;
        this.e = kind;
    }

    @Override
    public void run() {
    }
}
