// Stands in for Play Billing library internals (R8 names; billing logging): the members the app's merged classes call, sending nothing.
package com.google.android.gms.internal.play_billing;

/** Billing log event (proto message). */
public class E0_2 {
    public z0_2 config;
    public s0_2 apiCall;
    public v0_2 simpleEvent;

    public static v_2 m() {
        return new v_2();
    }

    public static void o(E0_2 event, z0_2 config) {
        event.config = config;
    }

    public static void p(E0_2 event, s0_2 apiCall) {
        event.apiCall = apiCall;
    }

    public static void l(E0_2 event, v0_2 simpleEvent) {
        event.simpleEvent = simpleEvent;
    }
}
