// Stands in for Google Play Billing's internal ImmutableList.copyOf (R8 name; the library is not served by Maven Central).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class K0 {
    private K0() {
    }

    public static List n(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
