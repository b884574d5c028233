// Stands in for what R8 merged under a Glide package name: the base class of the payment result states,
// Goodwy Commons' Context.getProperPrimaryColor (v), getProperTextColor (w), background (t), accent (u) and the colour of a status bar over
// scrolled content (q), and a list-to-text helper (c).
package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

import java.util.List;

import com.zalverel.fast.phone.R;

public abstract class d_2 {

    /** The theme's primary colour; 0 (the system's default colour) where the theme sets none. */
    public static int v(Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true) ? value.data : 0;
    }

    /** The status bar colour while content is scrolled beneath the top bar: the theme's primary colour. */
    public static int q(Context context) {
        return v(context);
    }

    /** The theme's background colour (Goodwy Commons' getProperBackgroundColor); 0 where the theme sets none. */
    public static int t(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The theme's accent colour (Goodwy Commons' getProperAccentColor); the primary colour where none is set. */
    public static int u(Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true) ? value.data : v(context);
    }

    /** The theme's primary text colour; 0 where the theme sets none. */
    public static int w(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The list as analytics text: its items' names joined by commas. */
    public static String c(List<?> list) {
        StringBuilder text = new StringBuilder();
        for (Object item : list) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(item);
        }
        return text.toString();
    }
}
