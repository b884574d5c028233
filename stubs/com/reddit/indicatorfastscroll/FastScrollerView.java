// Stands in for com.reddit.indicatorfastscroll.FastScrollerView of reddit's indicator-fast-scroll, which no registry serves: the plain LinearLayout.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;

public class FastScrollerView extends android.widget.LinearLayout {
    // The library's (R8-renamed) height the letters take: line height times the number of sections.
    public int t;
    /** The library's companion object (R8 name G, of type I5.e_2); it holds nothing the app reads. */
    public static final I5.e_2 G = new I5.e_2();
    /** The list whose sections the letters show (the library's recyclerView). */
    public androidx.recyclerview.widget.RecyclerView x;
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
                f();
                E = false;
            });
        }
    }

    /** The library's updateItemIndicators (R8 name f): the letters laid out and drawn again. */
    public final void f() {
        requestLayout();
        invalidate();
    }
}
