// Stands in for com.goodwy.commons.views.MyRecyclerView of Goodwy Commons, which no registry serves: the plain RecyclerView, with the state of a drag selection.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether a long press started a drag selection, and the row it started from. */
    public boolean dragSelectActive;
    public int initialSelection = -1;
    public int lastDraggedIndex = -1;

    /** Starts a drag selection from the row at initialSelection. */
    public void setDragSelectActive(int initialSelection) {
        this.dragSelectActive = true;
        this.initialSelection = initialSelection;
        this.lastDraggedIndex = -1;
    }
}
