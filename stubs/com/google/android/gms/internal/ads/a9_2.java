// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

/** Base of the SDK's callback binders. */
public abstract class a9_2 {
}
