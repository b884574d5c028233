// Stands in for com.reddit.indicatorfastscroll.FastScrollerView of reddit's indicator-fast-scroll, which no registry serves: the plain LinearLayout.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;

public class FastScrollerView extends android.widget.LinearLayout {
    // The library's (R8-renamed) height the letters take: line height times the number of sections.
    public int t;
    /** The library's companion object (R8 name G); it holds nothing the app reads. */
    public static final Companion G = new Companion();
    /** Whether a refresh of the letters is already posted (the library's isUpdateItemIndicatorsPosted). */
    public boolean E;

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The library's postUpdateItemIndicators (R8 name d): posts one refresh of the letters, once until it ran. */
    public final void d() {
        if (!E) {
            E = true;
            post(() -> {
                requestLayout();
                invalidate();
                E = false;
            });
        }
    }

    public static final class Companion {
    }
}
