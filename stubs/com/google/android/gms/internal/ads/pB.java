// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Ads media-source holder: child periods c, its uid b and window index d. */
public class pB {
    public final List c = new ArrayList();
    public Object b;
    public Object d;
}
