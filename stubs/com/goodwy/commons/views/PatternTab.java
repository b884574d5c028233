// Stands in for com.goodwy.commons.views.PatternTab of Goodwy Commons, which no registry serves: the plain RelativeLayout.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class PatternTab extends android.widget.RelativeLayout {
    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
