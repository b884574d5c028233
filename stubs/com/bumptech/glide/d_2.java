// Stands in for two things R8 merged under a Glide package name: the base class of the payment result
// states, and Goodwy Commons' Context.getProperPrimaryColor (v).
package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

import com.zalverel.fast.phone.R;

public abstract class d_2 {

    /** The theme's primary colour; 0 (the system's default colour) where the theme sets none. */
    public static int v(Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true) ? value.data : 0;
    }
}
