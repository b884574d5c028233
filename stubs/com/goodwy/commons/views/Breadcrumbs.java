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

    /** Shows path as one item per folder, from the root down. */
    public void setBreadcrumb(String path) {
        o.removeAllViews();
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            android.widget.TextView item = new android.widget.TextView(getContext());
            item.setText(part + " /");
            o.addView(item);
        }
    }
}
