// Stands in for an R8-merged Google Mobile Ads internal (ha_2): App wraps its billing-restore object in it.
package com.google.android.gms.internal.ads;

public class ha_2 {
    public final Object source;

    public ha_2(Object source) {
        this.source = source;
    }
}
