// Stands in for com.goodwy.commons.views.MyTextView of Goodwy Commons, which no registry serves: the plain TextView.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyTextView extends android.widget.TextView {
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
