// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import java.util.Objects;

/** Ads registry key of two classes. */
public class Nv {
    public final Class a;
    public final Class b;

    public Nv(Class a, Class b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Nv && ((Nv) other).a.equals(a) && ((Nv) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a.getSimpleName() + " with primitive type: " + b.getSimpleName();
    }
}
