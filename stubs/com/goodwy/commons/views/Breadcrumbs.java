// Stands in for com.goodwy.commons.views.Breadcrumbs of Goodwy Commons, which no registry serves: the plain HorizontalScrollView.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class Breadcrumbs extends android.widget.HorizontalScrollView {
    /** The row of path items, and the left edge of its first item. */
    public final android.widget.LinearLayout o;
    public int w;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        o = new android.widget.LinearLayout(context);
        addView(o);
    }
}
