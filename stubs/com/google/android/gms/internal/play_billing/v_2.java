// Stands in for Play Billing library internals (R8 names; billing logging): the members the app's merged classes call, sending nothing.
package com.google.android.gms.internal.play_billing;

/** Builder of a billing log event: c() readies the message o, a() builds it. */
public class v_2 {
    public E0_2 o = new E0_2();

    public void c() {
    }

    public Object a() {
        return o;
    }
}
