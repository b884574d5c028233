// Stands in for Goodwy Commons' Context.getProperPrimaryColor (v) and getProperTextColor (w), which R8 merged under a Glide package name.
package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

import com.zalverel.fast.phone.R;

public final class d_2 {
    private d_2() {
    }

    /** The theme's primary colour; 0 (the system's default colour) where the theme sets none. */
    public static int v(Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true) ? value.data : 0;
    }

    /** The theme's primary text colour; 0 where the theme sets none. */
    public static int w(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
