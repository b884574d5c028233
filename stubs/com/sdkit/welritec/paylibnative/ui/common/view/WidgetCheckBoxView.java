// Stands in for com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView of the payment SDK's native UI (no public artifact), which no registry serves: a plain FrameLayout.
package com.sdkit.welritec.paylibnative.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;

public class WidgetCheckBoxView extends android.widget.FrameLayout {
    public WidgetCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
