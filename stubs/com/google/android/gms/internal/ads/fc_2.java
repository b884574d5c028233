// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** dp to px. */
public final class fc_2 {
    private fc_2() {
    }

    public static int l(Context context, int dp) {
        return i(context.getResources().getDisplayMetrics(), dp);
    }

    public static int i(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
