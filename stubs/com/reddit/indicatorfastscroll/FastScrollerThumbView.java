// Stands in for com.reddit.indicatorfastscroll.FastScrollerThumbView of reddit's indicator-fast-scroll, which no registry serves: the plain FrameLayout.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class FastScrollerThumbView extends android.widget.FrameLayout {
    /** The thumb's styled properties (its delegated-property table); setting one applies the style again. */
    public static final KProperty[] M = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FastScrollerThumbView.class, "thumbColor",
                    "getThumbColor()Landroid/content/res/ColorStateList;", 0)),
    };

    private ColorStateList thumbColor;

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorStateList getThumbColor() {
        return thumbColor;
    }

    public void setThumbColor(ColorStateList thumbColor) {
        this.thumbColor = thumbColor;
        o();
    }

    /** Applies the style: the thumb takes its colour. */
    public void o() {
        setBackgroundTintList(thumbColor);
    }
}
