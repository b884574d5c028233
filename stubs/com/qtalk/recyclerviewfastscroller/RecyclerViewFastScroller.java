// Stands in for com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller of the quiph RecyclerView fast scroller, which no registry serves: the plain FrameLayout.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerViewFastScroller extends android.widget.FrameLayout {
    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The adapter's text for the popup shown while dragging the handle over position. */
    public interface OnPopupTextUpdate {
        CharSequence onChange(int position);
    }
}
