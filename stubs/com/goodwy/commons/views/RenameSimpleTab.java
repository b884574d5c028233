// Stands in for com.goodwy.commons.views.RenameSimpleTab of Goodwy Commons, which no registry serves: the plain RelativeLayout.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class RenameSimpleTab extends android.widget.RelativeLayout {
    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
