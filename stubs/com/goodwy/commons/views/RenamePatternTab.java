// Stands in for a themed view of the contacts library (com.goodwy.commons, not served by Maven Central).
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class RenamePatternTab extends android.widget.RelativeLayout {
    public RenamePatternTab(Context context) {
        super(context);
    }

    public RenamePatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
