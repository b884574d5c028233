// Stands in for com.goodwy.commons.views.MyRecyclerView of Goodwy Commons, which no registry serves: the plain RecyclerView.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
