// Stands in for Google Mobile Ads' binder helper base (R8-renamed); its static field is read only to load the class.
package com.google.android.gms.internal.ads;

public class i4 {
    public static int o;
}
