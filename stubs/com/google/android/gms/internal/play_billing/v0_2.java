// Stands in for Play Billing library internals (R8 names; billing logging): the members the app's merged classes call, sending nothing.
package com.google.android.gms.internal.play_billing;

/** Billing log message part. */
public class v0_2 {
}
