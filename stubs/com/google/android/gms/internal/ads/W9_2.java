// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import ipc.binder.ObjectWrapperInterface;

/**
 * The ad overlay an ad activity hands its lifecycle to: s0 onCreate, V0 onSaveInstanceState, x onResume,
 * m onPause, p onStop, r onDestroy, L onBackPressed, n2 whether back is handled, R1 onActivityResult,
 * J2 onRequestPermissionsResult, K0 the view, v the leave hint; g, o and w further lifecycle steps.
 */
public abstract class W9_2 {
    public abstract void J2(int requestCode, String[] permissions, int[] results);

    public abstract void K0(ObjectWrapperInterface view);

    public abstract void L();

    public abstract boolean n2();

    public abstract void o();

    public abstract void R1(int requestCode, int resultCode, Intent intent);

    public abstract void V0(Bundle bundle);

    public abstract void g();

    public abstract void m();

    public abstract void p();

    public abstract void r();

    public abstract void s0(Bundle bundle);

    public abstract void v();

    public abstract void w();

    public abstract void x();
}
