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
}
