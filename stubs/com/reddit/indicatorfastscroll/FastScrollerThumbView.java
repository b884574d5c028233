// Stands in for com.reddit.indicatorfastscroll.FastScrollerThumbView of reddit's indicator-fast-scroll, which no registry serves: the plain FrameLayout.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;

public class FastScrollerThumbView extends android.widget.FrameLayout {
    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
