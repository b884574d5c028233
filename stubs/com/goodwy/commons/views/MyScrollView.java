// Stands in for com.goodwy.commons.views.MyScrollView of Goodwy Commons, which no registry serves: the plain ScrollView.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyScrollView extends android.widget.ScrollView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
