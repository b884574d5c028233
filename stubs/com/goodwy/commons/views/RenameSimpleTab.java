// Stands in for a themed view of the contacts library (com.goodwy.commons, not served by Maven Central).
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class RenameSimpleTab extends android.widget.RelativeLayout {
    public RenameSimpleTab(Context context) {
        super(context);
    }

    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
