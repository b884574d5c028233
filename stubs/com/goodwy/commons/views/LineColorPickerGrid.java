// Stands in for com.goodwy.commons.views.LineColorPickerGrid of Goodwy Commons, which no registry serves: a row of
// n colour cells, each p wide once the row's width o is known; q is the selected cell, r set once the cells are laid.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class LineColorPickerGrid extends LinearLayout {
    public int n;
    public int o;
    public int p;
    public int q;
    public boolean r;

    public LineColorPickerGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives each colour cell the width p. */
    public void a() {
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            cell.getLayoutParams().width = p;
        }
    }
}
