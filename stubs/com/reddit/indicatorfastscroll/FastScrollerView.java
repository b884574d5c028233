// Stands in for com.reddit.indicatorfastscroll.FastScrollerView of reddit's indicator-fast-scroll, which no registry serves: the plain LinearLayout.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;

public class FastScrollerView extends android.widget.LinearLayout {
    // The library's (R8-renamed) height the letters take: line height times the number of sections.
    public int t;

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
