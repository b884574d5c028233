// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Ads load-error event runnable. */
public class mB implements Runnable {
    public final Object a;
    public final Object b;
    public final MC c;
    public final RC d;
    public final IOException e;
    public final boolean f;
    public final int g;

    public mB(Object listener, Object pair, MC loadEvent, RC mediaLoad, IOException error, boolean wasCanceled, int kind) {
        this.a = listener;
        this.b = pair;
        this.c = loadEvent;
        this.d = mediaLoad;
        this.e = error;
        this.f = wasCanceled;
        this.g = kind;
    }

    @Override
    public void run() {
    }
}
