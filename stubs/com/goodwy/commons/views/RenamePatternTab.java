// Stands in for com.goodwy.commons.views.RenamePatternTab of Goodwy Commons, which no registry serves: the plain RelativeLayout.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class RenamePatternTab extends android.widget.RelativeLayout {
    public RenamePatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
