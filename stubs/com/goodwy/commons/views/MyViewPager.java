// Stands in for com.goodwy.commons.views.MyViewPager of Goodwy Commons, which no registry serves: the plain ViewPager.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyViewPager extends androidx.viewpager.widget.ViewPager {
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
