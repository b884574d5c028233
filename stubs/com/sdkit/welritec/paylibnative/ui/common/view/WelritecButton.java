// Stands in for com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton of the payment SDK's native UI (no public artifact), which no registry serves: a FrameLayout holding the button's label.
package com.sdkit.welritec.paylibnative.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class WelritecButton extends android.widget.FrameLayout {
    private final TextView label;

    public WelritecButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
    }

    /** The button's label (R8 named the SDK's getter t). */
    public static TextView t(WelritecButton button) {
        return button.label;
    }
}
