// Stands in for com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView of the payment SDK's native UI (no public artifact), which no registry serves: a plain FrameLayout.
package com.sdkit.welritec.paylibnative.ui.widgets.torlanor;

import android.content.Context;
import android.util.AttributeSet;

public class TorlaNorView extends android.widget.FrameLayout {
    public TorlaNorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
