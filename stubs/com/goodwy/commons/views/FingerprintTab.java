// Stands in for com.goodwy.commons.views.FingerprintTab of Goodwy Commons, which no registry serves: the plain RelativeLayout.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class FingerprintTab extends android.widget.RelativeLayout {
    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
