// Stands in for com.goodwy.commons.views.MyDialogViewPager of Goodwy Commons, which no registry serves: the plain ViewPager.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyDialogViewPager extends androidx.viewpager.widget.ViewPager {
    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
