// Stands in for a themed view of the contacts library (com.goodwy.commons, not served by Maven Central).
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyDialogViewPager extends androidx.viewpager.widget.ViewPager {
    public MyDialogViewPager(Context context) {
        super(context);
    }

    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** While false, touches neither swipe the pages nor are taken from the children. */
    private boolean allowSwiping = true;

    public void setAllowSwiping(boolean allowSwiping) {
        this.allowSwiping = allowSwiping;
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return allowSwiping && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return allowSwiping && super.onTouchEvent(event);
    }
}
